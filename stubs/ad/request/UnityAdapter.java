// Stand-in for the SDK's Unity Ads adapter: Unity Ads' SDK is not here, so fetches answer no fill.
package ad.request;

import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.AdapterHost;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.adapter.ValueStore;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class UnityAdapter extends NetworkAdapter {
    static final Constants.AdUnit PENDING_KEY = Constants.AdUnit.INCENTIVIZED;

    ScheduledThreadPoolExecutor executor = SharedExecutor.get();
    final ValueStore pending = new ValueStore();
    final ValueStore results = new ValueStore();
    AdapterHost host;

    public String getName() {
        return "unityads";
    }

    public String getDisplayName() {
        return "Unity Ads";
    }

    AdapterHost getHost() {
        return host;
    }

    boolean isCacheEmpty() {
        return results.get(PENDING_KEY) == null;
    }

    void putResult(Constants.AdUnit key, Object ad) {
        results.put(key, ad);
    }
}
