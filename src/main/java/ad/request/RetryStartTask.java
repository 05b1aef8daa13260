package ad.request;

import com.heyzap.internal.af;
import com.heyzap.internal.ah;

import java.util.concurrent.TimeUnit;

class RetryStartTask implements Runnable {
    final UnityAdapter adapter;

    RetryStartTask(UnityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Starts ReadyCheckTask through af, with an ah of 1.5 and 4 seconds, on the adapter
        // executor.
        new af(new ReadyCheckTask(this), new ah(1.5, 4L, TimeUnit.SECONDS), adapter.executor).runcinatus();
    }
}
