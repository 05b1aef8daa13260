// Stand-in for the SDK's Chartboost adapter: Chartboost's SDK is not here, so fetches answer no fill.
package ad.request;

import com.chartboost.sdk.ChartboostDelegate;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.AdapterHost;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.adapter.ValueStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public class ChartboostAdapter extends NetworkAdapter {
    ScheduledThreadPoolExecutor executor = SharedExecutor.get();
    ExecutorService uiExecutor;
    final ValueStore holders = new ValueStore();
    final AtomicReference<SettableFuture> initFuture = new AtomicReference<SettableFuture>(SettableFuture.create());
    String appId;
    String appSignature;
    ChartboostDelegate delegate;
    AdapterHost host;

    public String getName() {
        return "chartboost";
    }

    public String getDisplayName() {
        return "Chartboost";
    }

    AdapterHost host() {
        return host;
    }

    static void startUnit(ChartboostAdapter adapter, Constants.AdUnit unit) {
    }

    static void markFetching(ChartboostAdapter adapter, Constants.AdUnit unit) {
    }

    static boolean isAdReady(ChartboostAdapter adapter, Constants.AdUnit unit) {
        return false;
    }

    SettableFuture fetchUnit(Constants.AdUnit unit) {
        return fetch((AdCacheKey) null);
    }

    void fail(Constants.AdUnit unit, FetchFailure failure) {
        logEvent(unit + " fetch failed: " + failure);
    }
}
