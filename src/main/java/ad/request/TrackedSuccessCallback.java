package ad.request;

import com.heyzap.common.concurrency.k;
import com.heyzap.common.concurrency.o;
import com.heyzap.http.y;

import java.util.Map;

class TrackedSuccessCallback extends k {
    final AdManager3 adManager;
    final Map params;
    final AdRequest4 request;

    TrackedSuccessCallback(AdManager3 adManager, o future, Map params, AdRequest4 request) {
        super(future);
        this.adManager = adManager;
        this.params = params;
        this.request = request;
    }


    @Override
    public void runcinatus(Object o, Exception e) {
        this.onComplete((Boolean)o, e);
    }
    /**
     * This runs only without an exception and passes the copied params, the Boolean result and the
     * request key to AdManager3.access$5600.
     */
    public void onComplete(Boolean result, Exception e) {
        if (e == null) {
            y params = new y(this.params);
            AdManager3.access$5600(this.adManager, params, result, this.request.getRequestType());
        }
    }
}
