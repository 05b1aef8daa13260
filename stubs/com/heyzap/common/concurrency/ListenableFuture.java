// Stand-in for the SDK's listenable future: a result or a failure, and listeners run on executors once done.
package com.heyzap.common.concurrency;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class ListenableFuture<T> {
    private final List<Runnable> listeners = new ArrayList<Runnable>();
    private boolean done;
    private T value;
    private Throwable failure;

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized T get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /** Runs the listener on the executor once this future is done (at once if it already is). */
    public void addListener(final Runnable listener, final Executor executor) {
        Runnable task = new Runnable() {
            public void run() {
                executor.execute(listener);
            }
        };
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    boolean complete(T result, Throwable error) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = error;
            notifyAll();
        }
        for (Runnable task : listeners) {
            task.run();
        }
        return true;
    }
}
