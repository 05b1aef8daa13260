// Stand-in for the SDK's retrier: runs a task on an executor and reschedules it by a back-off policy.
package com.heyzap.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class af {
    private final ai task;
    private final ah policy;
    private final ScheduledExecutorService executor;

    public af(ai task, ah policy, ScheduledExecutorService executor) {
        this.task = task;
        this.policy = policy;
        this.executor = executor;
        task.retrier = this;
    }

    public void runcinatus() {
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
