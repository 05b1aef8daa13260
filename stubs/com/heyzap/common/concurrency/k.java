// Stand-in for the SDK's future callback: when run, hands the future's result or failure to runcinatus.
package com.heyzap.common.concurrency;

public abstract class k<T> implements Runnable {
    private final o<T> future;

    public k(o<T> future) {
        this.future = future;
    }

    public abstract void runcinatus(T result, Exception error);

    @Override
    public void run() {
        T result;
        try {
            result = future.get();
        } catch (Exception e) {
            runcinatus(null, e);
            return;
        }
        runcinatus(result, null);
    }
}
