// Stand-in for the SDK's future callback: when run, hands the future's result or failure to onResult.
package com.heyzap.common.concurrency;

public abstract class FutureListener<T> implements Runnable {
    private final ListenableFuture<T> future;

    public FutureListener(ListenableFuture<T> future) {
        this.future = future;
    }

    public abstract void onResult(T result, Exception error);

    @Override
    public void run() {
        T result;
        try {
            result = future.get();
        } catch (Exception e) {
            onResult(null, e);
            return;
        }
        onResult(result, null);
    }
}
