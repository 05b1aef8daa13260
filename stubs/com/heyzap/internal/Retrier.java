// Stand-in for the SDK's retrier: runs a task on an executor and reschedules it by a back-off policy.
package com.heyzap.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Retrier {
    private final RetryableTask task;
    private final BackoffPolicy policy;
    private final ScheduledExecutorService executor;

    public Retrier(RetryableTask task, BackoffPolicy policy, ScheduledExecutorService executor) {
        this.task = task;
        this.policy = policy;
        this.executor = executor;
        task.retrier = this;
    }

    public void start() {
        executor.execute(task);
    }

    boolean retry() {
        long wait = policy.next();
        if (wait < 0) {
            return false;
        }
        executor.schedule(task, wait, TimeUnit.MILLISECONDS);
        return true;
    }
}
