/*
 * Retried check on one PendingAd. If the adapter's cache is empty, it completes the future with an
 * empty FetchResult. While the future is still unset, it schedules another retry.
 */
package ad.request;

import com.heyzap.internal.RetryableTask;

class ReadyTimeoutTask extends RetryableTask {
    final ReadyCheckTask check;
    final PendingAd pendingAd;

    ReadyTimeoutTask(ReadyCheckTask check, PendingAd pendingAd) {
        this.check = check;
        this.pendingAd = pendingAd;
    }

    @Override
    public void run() {
        if (check.retryTask.adapter.isCacheEmpty()) {
            pendingAd.future.set(new FetchResult());
        }

        if (!pendingAd.future.isDone()) {
            retry();
        }
    }
}
