/*
 * Starts a Retrier that repeats RetryFetchAttempt on the adapter's executor under a backoff
 * policy. Each attempt and its check read the unit and future fields from this task.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.BackoffPolicy;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Retrier;

import java.util.concurrent.TimeUnit;

class RetryFetchTask implements Runnable {
    final HyprMxAdapter adapter;
    final Constants.AdUnit unit;
    final SettableFuture future;

    RetryFetchTask(HyprMxAdapter adapter, Constants.AdUnit unit, SettableFuture future) {
        this.adapter = adapter;
        this.unit = unit;
        this.future = future;
    }

    @Override
    public void run() {
        new Retrier(new RetryFetchAttempt(this), new BackoffPolicy(2.0, 4L, TimeUnit.SECONDS), adapter.executor).start();
    }
}
