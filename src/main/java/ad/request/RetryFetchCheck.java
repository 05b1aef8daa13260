/*
 * Runs after each refetch attempt and decides whether to try again.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;

class RetryFetchCheck implements Runnable {
    final RetryFetchAttempt attempt;

    RetryFetchCheck(RetryFetchAttempt attempt) {
        this.attempt = attempt;
    }

    @Override
    public void run() {
        // A future with no value yet yields FetchResult.NOT_READY instead.
        FetchResult fetchResult = (FetchResult) FutureUtils.getOrDefault(attempt.task.future, FetchResult.NOT_READY);
        // On failure the reason is reported and the unit's start time is recorded before the
        // attempt asks for a retry; success ends the loop.
        if (!fetchResult.success) {
            attempt.task.adapter.reportFailure(attempt.task.unit, fetchResult.failure);
            attempt.task.adapter.store.record(attempt.task.unit, attempt.task.adapter.getStartTime());
            attempt.retry();
        }
    }
}
