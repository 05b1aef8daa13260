package ad.request;

import com.heyzap.internal.Constants;

import java.util.concurrent.TimeUnit;

class RetryFetchTask implements Runnable {
    final HyprMxAdapter adapter;
    final Constants.AdUnit unit;
    final com.heyzap.common.concurrency.p future;

    RetryFetchTask(HyprMxAdapter adapter, Constants.AdUnit unit, com.heyzap.common.concurrency.p future) {
        this.adapter = adapter;
        this.unit = unit;
        this.future = future;
    }

    @Override
    public void run() {
        // Each try runs RetryFetchAttempt with the parameters 2.0 and 4 seconds, on the adapter's
        // executor.
        new com.heyzap.internal.af(new RetryFetchAttempt(this), new com.heyzap.internal.ah(2.0, 4L, TimeUnit.SECONDS), adapter.executor).runcinatus();
    }
}
