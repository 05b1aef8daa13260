/*
 * Counts finished adapter fetches for one request. Any successful FetchResult sets the shared
 * result future to true at once. Each non-success increments the shared counter and sets false
 * once the counter reaches total.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

class AdapterCountCallback extends FutureListener {
    final AdRequestCallback request;
    final AtomicInteger completed;
    final int total;

    AdapterCountCallback(AdRequestCallback request, ListenableFuture future, AtomicInteger completed, int total) {
        super(future);
        this.request = request;
        this.completed = completed;
        this.total = total;
    }

    @Override
    public void onResult(Object o, Exception e) {
        this.onComplete((FetchResult)o, e);
    }
    public void onComplete(FetchResult result, Exception e) {
        // A null result counts as a non-success.
        if (result != null && result.success) {
            this.request.resultFuture.set(true);
        } else if (this.completed.incrementAndGet() >= this.total) {
            this.request.resultFuture.set(false);
        }
    }
}
