// Stand-in for the SDK's event tracker: events would go to the SDK's server (never reached), so are logged.
package ad.request;

import com.heyzap.http.RequestParameters;
import com.heyzap.internal.ContextHolder;
import com.heyzap.internal.Logger;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class EventTracker {
    public EventTracker(ContextHolder contextHolder, ScheduledThreadPoolExecutor executor) {
    }

    public void trackClick(RequestParameters params) {
        Logger.debug("click " + params);
    }

    public void trackImpression(RequestParameters params) {
        Logger.debug("impression " + params);
    }

    public void onMediationResult(AdDisplayRequest request, MediationResult result) {
        Logger.debug("mediation " + request.getAdUnit() + " " + result.message);
    }

    public void onAdState(AdDisplayRequest request, MediationResult result, AdState state) {
        Logger.debug("ad state " + request.getAdUnit());
    }

    static void trackDisplay(EventTracker manager, RequestParameters params, Boolean success, Object key) {
        Logger.debug("display " + success + " " + key + " " + params);
    }
}
