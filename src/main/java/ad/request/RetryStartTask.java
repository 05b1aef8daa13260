package ad.request;

import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;

import java.util.concurrent.TimeUnit;

class RetryStartTask implements Runnable {
    final UnityAdapter adapter;

    RetryStartTask(UnityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Starts ReadyCheckTask through a Retrier, with a BackoffPolicy of 1.5 and 4 seconds, on
        // the adapter executor.
        new Retrier(new ReadyCheckTask(this), new BackoffPolicy(1.5, 4L, TimeUnit.SECONDS), adapter.executor).start();
    }
}
