/*
 * Runs one round of waiting for a Unity ad. It publishes PENDING_KEY and takes the PendingAd
 * stored there. It then attaches ReadyCallbackTask to that PendingAd's future and starts a
 * ReadyTimeoutTask retrier with a BackoffPolicy of 1.5 and 4 seconds.
 */
package ad.request;

import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;
import com.heyzap.internal.RetryableTask;

import java.util.concurrent.TimeUnit;

class ReadyCheckTask extends RetryableTask {
    final RetryStartTask retryTask;

    ReadyCheckTask(RetryStartTask retryTask) {
        this.retryTask = retryTask;
    }

    @Override
    public void run() {
        retryTask.adapter.pending.publish(UnityAdapter.PENDING_KEY);
        final PendingAd pendingAd = (PendingAd) retryTask.adapter.pending.get(UnityAdapter.PENDING_KEY);

        // After a successful result, ReadyCallbackTask calls retry() on this task, which starts
        // another round.
        pendingAd.future.addListener(new ReadyCallbackTask(this, pendingAd), retryTask.adapter.executor);

        new Retrier(new ReadyTimeoutTask(this, pendingAd), new BackoffPolicy(1.5, 4L, TimeUnit.SECONDS), retryTask.adapter.executor).start();
    }

}
