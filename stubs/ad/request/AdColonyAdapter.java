// Stand-in for the SDK's AdColony adapter: AdColony's SDK is not here, so fetches answer no fill.
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.AdapterHost;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.adapter.AdUnitMapping;
import com.heyzap.mediation.adapter.ValueStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public class AdColonyAdapter extends NetworkAdapter {
    ScheduledThreadPoolExecutor executor = SharedExecutor.get();
    ExecutorService uiExecutor;
    final ValueStore holders = new ValueStore();
    final AdUnitMapping resolver = new AdUnitMapping();
    final Map availability = new ConcurrentHashMap();
    final AtomicReference<SettableFuture> resultRef = new AtomicReference<SettableFuture>(SettableFuture.create());
    String appId;
    String options;
    String zoneA;
    String zoneB;
    AdState currentState;
    AdapterHost host;

    public String getName() {
        return "adcolony";
    }

    public String getDisplayName() {
        return "AdColony";
    }

    AdapterHost helper() {
        return host;
    }

    void prepareUnit(Constants.AdUnit unit) {
    }

    SettableFuture loadUnit(Constants.AdUnit unit) {
        return fetch((AdCacheKey) null);
    }

    void fail(Constants.AdUnit unit, FetchFailure failure) {
        logEvent(unit + " fetch failed: " + failure);
    }
}
