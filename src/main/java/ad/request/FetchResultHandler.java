package ad.request;

import com.heyzap.common.concurrency.FutureUtils;

/**
 * Runs after the attempt's future is reached. A successful result needs no action here.
 */
class FetchResultHandler implements Runnable {
    final FetchAttemptTask attempt;
    final FutureHolder holder;

    FetchResultHandler(FetchAttemptTask fetchAttemptTask, FutureHolder futureHolder) {
        this.attempt = fetchAttemptTask;
        this.holder = futureHolder;
    }

    @Override
    public void run() {
        // The result is read with FetchResult.NOT_READY as the default.
        FetchResult fetchResult = (FetchResult) FutureUtils.getOrDefault(this.holder.future, FetchResult.NOT_READY);
        // On failure, report it, replace the holder and schedule the attempt again.
        if (!fetchResult.success) {
            this.attempt.task.adapter.fail(this.attempt.task.unit, fetchResult.failure);
            // The new holder must be stored before the attempt reruns, because the rerun reads the
            // unit's holder.
            this.attempt.task.adapter.holders.put(this.attempt.task.unit, new FutureHolder());
            this.attempt.retry();
        }
    }
}
