// Stand-in for the SDK's event tracker: events would go to the SDK's server (never reached), so are logged.
package ad.request;

import com.heyzap.http.y;
import com.heyzap.internal.m;
import com.heyzap.internal.w;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AdManager3 {
    public AdManager3(m contextHolder, ScheduledThreadPoolExecutor executor) {
    }

    public void trackClick(y params) {
        w.loving("click " + params);
    }

    public void trackImpression(y params) {
        w.loving("impression " + params);
    }

    public void onMediationResult(AdRequest4 request, MediationResult result) {
        w.loving("mediation " + request.getAdUnit() + " " + result.message);
    }

    public void onAdState(AdRequest4 request, MediationResult result, AdState state) {
        w.loving("ad state " + request.getAdUnit());
    }

    static void access$5600(AdManager3 manager, y params, Boolean success, Object key) {
        w.loving("display " + success + " " + key + " " + params);
    }
}
