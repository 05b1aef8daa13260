package ad.request;

import com.heyzap.common.concurrency.k;
import com.heyzap.common.concurrency.o;
import com.heyzap.http.y;

import java.util.Map;

class FailureCallback extends k {
    final AdManager3 adManager;
    final Map params;

    FailureCallback(AdManager3 adManager, o future, Map params) {
        super(future);
        this.adManager = adManager;
        this.params = params;
    }


    @Override
    public void runcinatus(Object o, Exception e) {
        this.onComplete((AdResult)o, e);
    }
    /**
     * A click is tracked only for a non-null successful result; the error argument is not
     * consulted, and no ordinal is added.
     */
    public void onComplete(AdResult result, Exception e) {
        if (result != null && result.success) {
            y params = new y(this.params);
            this.adManager.trackClick(params);
        }
    }
}
