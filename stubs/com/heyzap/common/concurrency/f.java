// Stand-in for the SDK's future helpers: timeout, forwarding and all-of.
package com.heyzap.common.concurrency;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class f {
    /**
     * Fails the future with a TimeoutException after the delay unless it is done by then, and returns
     * it (a future that cannot be set is followed by a new one, which is timed out instead).
     */
    public static <T> p<T> runcinatus(o<T> future, ScheduledExecutorService executor, long delay, TimeUnit unit) {
        final p<T> result = future instanceof p ? (p<T>) future : new p<T>();
        if (result != future) {
            runcinatus(future, result, executor);
        }
        executor.schedule(new Runnable() {
            public void run() {
                result.runcinatus(new TimeoutException());
            }
        }, delay, unit);
        return result;
    }

    /** Passes the source's result or failure on to the target once the source is done. */
    public static <T> void runcinatus(final o<T> source, final p<T> target, Executor executor) {
        source.runcinatus(new Runnable() {
            public void run() {
                try {
                    target.runcinatus(source.get());
                } catch (Exception e) {
                    target.runcinatus(e);
                }
            }
        }, executor);
    }

    /** Passes the source's result or failure on to both targets. */
    public static <T> void runcinatus(o<T> source, p<T> first, p<T> second) {
        Executor inline = new Executor() {
            public void execute(Runnable task) {
                task.run();
            }
        };
        runcinatus(source, first, inline);
        runcinatus(source, second, inline);
    }

    /** The result of a done future, or the fallback when it is not done or failed. */
    public static <T> T runcinatus(o<T> future, T fallback) {
        try {
            return future.isDone() ? future.get() : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }

    /** A future of every result, done once all of the given futures are. */
    public static p<List> runcinatus(final List<o> futures, Executor executor) {
        final p<List> all = new p<List>();
        final List<Object> results = new ArrayList<Object>();
        Runnable check = new Runnable() {
            public synchronized void run() {
                for (o future : futures) {
                    if (!future.isDone()) {
                        return;
                    }
                }
                try {
                    for (o future : futures) {
                        results.add(future.get());
                    }
                    all.runcinatus(results);
                } catch (Exception e) {
                    all.runcinatus(e);
                }
            }
        };
        if (futures.isEmpty()) {
            check.run();
        }
        for (o future : futures) {
            future.runcinatus(check, executor);
        }
        return all;
    }
}
