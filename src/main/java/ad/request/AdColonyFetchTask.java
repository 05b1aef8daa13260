/*
 * Starts loading one ad unit by handing an AdColonyLoadTask to a Retrier on the adapter's
 * executor, so a failed load is retried under a backoff policy built from 2.0 and 4 seconds.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;

import java.util.concurrent.TimeUnit;

class AdColonyFetchTask implements Runnable {
    final Constants.AdUnit unit;
    final AdColonyAdapter adapter;

    AdColonyFetchTask(AdColonyAdapter adapter, Constants.AdUnit unit) {
        this.adapter = adapter;
        this.unit = unit;
    }

    @Override
    public void run() {
        new Retrier(
                new AdColonyLoadTask(this),
                new BackoffPolicy(2.0, 4L, TimeUnit.SECONDS),
                adapter.executor).start();
    }
}
