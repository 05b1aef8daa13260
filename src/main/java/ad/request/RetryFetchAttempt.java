/*
 * One attempt of the HyprMX refetch loop: it clears the stored unit state, forwards a refetch into
 * the shared task future, then schedules RetryFetchCheck to judge the outcome.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.internal.RetryableTask;

class RetryFetchAttempt extends RetryableTask {
    final RetryFetchTask task;

    RetryFetchAttempt(RetryFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.adapter.store.reset(task.unit);
        FutureUtils.forward(task.adapter.refetchUnit(task.unit), task.future, task.adapter.executor);
        task.future.addListener(new RetryFetchCheck(this), task.adapter.executor);
    }
}
