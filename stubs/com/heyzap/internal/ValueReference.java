// Stand-in for the SDK's replaceable value holder.
package com.heyzap.internal;

public class ValueReference<T> {
    private volatile T value;

    public ValueReference(T value) {
        this.value = value;
    }

    public void set(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
