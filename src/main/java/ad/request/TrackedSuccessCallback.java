/*
 * Reports a display to the EventTracker when the watched future completes without an exception. It
 * passes along the Boolean outcome and the display request's type instead of checking the outcome.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.http.RequestParameters;

import java.util.Map;

class TrackedSuccessCallback extends FutureListener {
    final EventTracker adManager;
    final Map params;
    final AdDisplayRequest request;

    TrackedSuccessCallback(EventTracker adManager, ListenableFuture future, Map params, AdDisplayRequest request) {
        super(future);
        this.adManager = adManager;
        this.params = params;
        this.request = request;
    }


    @Override
    public void onResult(Object o, Exception e) {
        this.onComplete((Boolean)o, e);
    }
    /**
     * This runs only without an exception and passes the copied params, the Boolean result and the
     * request key to EventTracker.trackDisplay.
     */
    public void onComplete(Boolean result, Exception e) {
        if (e == null) {
            RequestParameters params = new RequestParameters(this.params);
            // trackDisplay is static and takes the tracker as its first argument. A false result
            // is still reported, as the flag argument.
            EventTracker.trackDisplay(this.adManager, params, result, this.request.getRequestType());
        }
    }
}
