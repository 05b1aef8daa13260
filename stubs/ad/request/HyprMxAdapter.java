// Stand-in for the SDK's HyprMX adapter: HyprMX's SDK is not here, so fetches answer no fill.
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.AdapterHost;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public class HyprMxAdapter extends NetworkAdapter {
    ScheduledThreadPoolExecutor executor = SharedExecutor.get();
    final AtomicReference<SettableFuture> initFuture = new AtomicReference<SettableFuture>(SettableFuture.create());
    final long startTime = System.currentTimeMillis();
    Store store;
    AdapterHost host;

    public String getName() {
        return "hyprmx";
    }

    public String getDisplayName() {
        return "HyprMX";
    }

    AdapterHost getOwner() {
        return host;
    }

    long getStartTime() {
        return startTime;
    }

    static void prepareUnit(HyprMxAdapter adapter, Constants.AdUnit unit) {
    }

    SettableFuture fetchUnit(Constants.AdUnit unit) {
        return fetch((AdCacheKey) null);
    }

    SettableFuture refetchUnit(Constants.AdUnit unit) {
        return fetchUnit(unit);
    }

    void reportFailure(Constants.AdUnit unit, FetchFailure failure) {
        logEvent(unit + " fetch failed: " + failure);
    }

    /** Per-unit presentations and their fetch times; never made, since HyprMX never starts. */
    abstract static class Store {
        abstract SettableFuture<PresentationResult> lookup(Constants.AdUnit unit);

        abstract void record(Constants.AdUnit unit, long time);

        abstract void reset(Constants.AdUnit unit);
    }
}
