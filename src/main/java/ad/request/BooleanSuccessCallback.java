/*
 * Tracks an impression once the watched future completes without an exception. The Boolean value
 * is cast but never checked, so a false result is tracked the same as true. Each call builds a new
 * RequestParameters from params.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.http.RequestParameters;

import java.util.Map;

class BooleanSuccessCallback extends FutureListener {
    final EventTracker adManager;
    final Map params;

    BooleanSuccessCallback(EventTracker adManager, ListenableFuture future, Map params) {
        super(future);
        this.adManager = adManager;
        this.params = params;
    }


    @Override
    public void onResult(Object o, Exception e) {
        this.onComplete((Boolean)o, e);
    }
    public void onComplete(Boolean result, Exception e) {
        if (e == null) {
            RequestParameters params = new RequestParameters(this.params);
            this.adManager.trackImpression(params);
        }
    }
}
