/*
 * Makes one fetch attempt for a unit. It publishes the unit, takes that unit's FutureHolder and
 * marks the unit as fetching. It then polls readiness under a 1.5, 4-second backoff Retrier until
 * the holder's future completes.
 */
package ad.request;

import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;
import com.heyzap.internal.RetryableTask;

import java.util.concurrent.TimeUnit;

class FetchAttemptTask extends RetryableTask {
    final FetchRetryTask task;

    FetchAttemptTask(FetchRetryTask fetchRetryTask) {
        this.task = fetchRetryTask;
    }

    @Override
    public void run() {
        this.task.adapter.holders.publish(this.task.unit);
        // The holder is read after publish so that the poller and the result handler share the
        // same future.
        FutureHolder futureHolder = (FutureHolder) this.task.adapter.holders.get(this.task.unit);
        ChartboostAdapter.markFetching(this.task.adapter, this.task.unit);
        new Retrier(new FetchRetryCheckTask(this, futureHolder), new BackoffPolicy(1.5d, 4L, TimeUnit.SECONDS), this.task.adapter.executor).start();
        // On a failed result, the handler replaces the holder and calls retry on this attempt.
        futureHolder.future.addListener(new FetchResultHandler(this, futureHolder), this.task.adapter.executor);
    }
}
