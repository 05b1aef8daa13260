/*
 * Polls whether a unit's ad is ready and completes the pending fetch future when it is.
 */
package ad.request;

import com.heyzap.internal.RetryableTask;

class FetchRetryCheckTask extends RetryableTask {
    final FetchAttemptTask attempt;
    final FutureHolder holder;

    FetchRetryCheckTask(FetchAttemptTask fetchAttemptTask, FutureHolder futureHolder) {
        this.attempt = fetchAttemptTask;
        this.holder = futureHolder;
    }

    @Override
    public void run() {
        // Completes the pending fetch once the ad is ready; otherwise checks again later.
        if (ChartboostAdapter.isAdReady(this.attempt.task.adapter, this.attempt.task.unit)) {
            // A bare FetchResult stands for a ready ad.
            this.holder.future.set(new FetchResult());
        }
        // Polling stops once the future is done, whether it was set here or elsewhere; otherwise
        // the check is scheduled again.
        if (!this.holder.future.isDone()) {
            retry();
        }
    }
}
