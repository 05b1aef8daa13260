package ad.request;

import com.heyzap.common.concurrency.o;
import com.heyzap.internal.w;

import java.util.concurrent.ExecutionException;

class LoadCompletionTask implements Runnable {
    final AdLoadScheduler adLoadScheduler;
    final o future;
    final FetchRequest request;

    LoadCompletionTask(AdLoadScheduler adLoadScheduler, o future, FetchRequest r) {
        this.adLoadScheduler = adLoadScheduler;
        this.future = future;
        this.request = r;
    }

    /**
     * Failures are only logged. The request's weight is released either way, then drain() refills
     * the freed capacity.
     */
    @Override
    public void run() {
        try {
            future.get();
        } catch (InterruptedException ie) {
            w.rupicolus(ie.getMessage());
        } catch (ExecutionException ee) {
            w.rupicolus(ee.getMessage());
        }

        adLoadScheduler.pendingWeight -= request.weight;
        adLoadScheduler.drain();
    }
}
