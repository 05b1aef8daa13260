package ad.request;

import com.heyzap.common.concurrency.k;
import com.heyzap.common.concurrency.o;
import com.heyzap.http.y;

import java.util.Map;

class BooleanSuccessCallback extends k {
    final AdManager3 adManager;
    final Map params;

    BooleanSuccessCallback(AdManager3 adManager, o future, Map params) {
        super(future);
        this.adManager = adManager;
        this.params = params;
    }


    @Override
    public void runcinatus(Object o, Exception e) {
        this.onComplete((Boolean)o, e);
    }
    /**
     * An impression is tracked whenever no exception arrived, whatever the Boolean value is,
     * including false.
     */
    public void onComplete(Boolean result, Exception e) {
        if (e == null) {
            y params = new y(this.params);
            this.adManager.trackImpression(params);
        }
    }
}
