// Stand-in for the SDK's settable future: the first value or failure set wins.
package com.heyzap.common.concurrency;

public class SettableFuture<T> extends ListenableFuture<T> {
    public static <T> SettableFuture<T> create() {
        return new SettableFuture<T>();
    }

    public boolean set(T result) {
        return complete(result, null);
    }

    public boolean setException(Exception error) {
        return complete(null, error);
    }
}
