/*
 * Begins a unit's fetch cycle by running a FetchAttemptTask under a Retrier with a 2.0, 5-second
 * backoff on the adapter's executor. A failed result makes that attempt call retry.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;

import java.util.concurrent.TimeUnit;

class FetchRetryTask implements Runnable {
    final ChartboostAdapter adapter;
    final Constants.AdUnit unit;

    FetchRetryTask(ChartboostAdapter adapter, Constants.AdUnit adUnit) {
        this.adapter = adapter;
        this.unit = adUnit;
    }

    @Override
    public void run() {
        new Retrier(new FetchAttemptTask(this), new BackoffPolicy(2.0d, 5L, TimeUnit.SECONDS), this.adapter.executor).start();
    }
}
