// Stand-in for the SDK's replaceable value holder.
package com.heyzap.internal;

public class al<T> {
    private volatile T value;

    public al(T value) {
        this.value = value;
    }

    public void runcinatus(T value) {
        this.value = value;
    }

    public T runcinatus() {
        return value;
    }
}
