/*
 * Tracks a click through the EventTracker once the watched future yields a non-null AdResult whose
 * success flag is set. A null or unsuccessful result tracks nothing, and the exception argument
 * itself is not checked. Each call builds a new RequestParameters from params.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.http.RequestParameters;

import java.util.Map;

class FailureCallback extends FutureListener {
    final EventTracker adManager;
    final Map params;

    FailureCallback(EventTracker adManager, ListenableFuture future, Map params) {
        super(future);
        this.adManager = adManager;
        this.params = params;
    }


    @Override
    public void onResult(Object o, Exception e) {
        this.onComplete((AdResult)o, e);
    }
    public void onComplete(AdResult result, Exception e) {
        if (result != null && result.success) {
            RequestParameters params = new RequestParameters(this.params);
            this.adManager.trackClick(params);
        }
    }
}
