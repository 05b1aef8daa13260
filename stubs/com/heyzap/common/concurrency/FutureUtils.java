// Stand-in for the SDK's future helpers: timeout, forwarding and all-of.
package com.heyzap.common.concurrency;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {
    /**
     * Fails the future with a TimeoutException after the delay unless it is done by then, and returns
     * it (a future that cannot be set is followed by a new one, which is timed out instead).
     */
    public static <T> SettableFuture<T> withTimeout(ListenableFuture<T> future, ScheduledExecutorService executor, long delay, TimeUnit unit) {
        final SettableFuture<T> result = future instanceof SettableFuture ? (SettableFuture<T>) future : new SettableFuture<T>();
        if (result != future) {
            forward(future, result, executor);
        }
        executor.schedule(new Runnable() {
            public void run() {
                result.setException(new TimeoutException());
            }
        }, delay, unit);
        return result;
    }

    /** Passes the source's result or failure on to the target once the source is done. */
    public static <T> void forward(final ListenableFuture<T> source, final SettableFuture<T> target, Executor executor) {
        source.addListener(new Runnable() {
            public void run() {
                try {
                    target.set(source.get());
                } catch (Exception e) {
                    target.setException(e);
                }
            }
        }, executor);
    }

    /** Passes the source's result or failure on to both targets. */
    public static <T> void forward(ListenableFuture<T> source, SettableFuture<T> first, SettableFuture<T> second) {
        Executor inline = new Executor() {
            public void execute(Runnable task) {
                task.run();
            }
        };
        forward(source, first, inline);
        forward(source, second, inline);
    }

    /** The result of a done future, or the fallback when it is not done or failed. */
    public static <T> T getOrDefault(ListenableFuture<T> future, T fallback) {
        try {
            return future.isDone() ? future.get() : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }

    /** A future of every result, done once all of the given futures are. */
    public static SettableFuture<List> allOf(final List<ListenableFuture> futures, Executor executor) {
        final SettableFuture<List> all = new SettableFuture<List>();
        final List<Object> results = new ArrayList<Object>();
        Runnable check = new Runnable() {
            public synchronized void run() {
                for (ListenableFuture future : futures) {
                    if (!future.isDone()) {
                        return;
                    }
                }
                try {
                    for (ListenableFuture future : futures) {
                        results.add(future.get());
                    }
                    all.set(results);
                } catch (Exception e) {
                    all.setException(e);
                }
            }
        };
        if (futures.isEmpty()) {
            check.run();
        }
        for (ListenableFuture future : futures) {
            future.addListener(check, executor);
        }
        return all;
    }
}
