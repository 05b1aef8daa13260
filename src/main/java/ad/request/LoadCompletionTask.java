/*
 * Runs when a fetch's timeout-wrapped future completes. It releases the request's weight and lets
 * the scheduler start more loads.
 */
package ad.request;

import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.internal.Logger;

import java.util.concurrent.ExecutionException;

class LoadCompletionTask implements Runnable {
    final AdLoadScheduler adLoadScheduler;
    final ListenableFuture future;
    final FetchRequest request;

    LoadCompletionTask(AdLoadScheduler adLoadScheduler, ListenableFuture future, FetchRequest r) {
        this.adLoadScheduler = adLoadScheduler;
        this.future = future;
        this.request = r;
    }

    @Override
    public void run() {
        try {
            // The result is not used. An interruption or a failed fetch is only logged, and the
            // weight is still released.
            future.get();
        } catch (InterruptedException ie) {
            Logger.verbose(ie.getMessage());
        } catch (ExecutionException ee) {
            Logger.verbose(ee.getMessage());
        }

        // The weight must be subtracted before drain, or the freed capacity would not be seen.
        adLoadScheduler.pendingWeight -= request.weight;
        adLoadScheduler.drain();
    }
}
