// Stand-in for the SDK's ad-exchange adapter: the exchange is never reached, so fetches answer no fill.
package ad.request;

import android.content.Context;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AdapterOwner extends NetworkAdapter {
    ScheduledThreadPoolExecutor executor = SharedExecutor.get();
    final long startTime = System.currentTimeMillis();
    WeakReference clientRef;
    String appId;
    String userId;
    String placement;
    Fetcher fetcher;
    Context context;

    public String getName() {
        return "exchange";
    }

    public String getDisplayName() {
        return "Exchange";
    }

    Context getContext() {
        return context;
    }

    long getStartTime() {
        return startTime;
    }

    EnumSet<Constants.AdUnit> getAdUnits(Constants.AdUnit unit) {
        return EnumSet.of(unit);
    }

    /** The exchange fetch bookkeeping; never made, since the exchange is never reached. */
    abstract static class Fetcher {
        abstract void prepare(Constants.AdUnit unit);

        abstract SettableFuture fetch(Constants.AdUnit unit);

        abstract void report(Constants.AdUnit unit, long startTime);
    }
}
