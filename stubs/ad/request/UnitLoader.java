// Stand-in for the SDK's per-unit loader; never made here, since no network here loads anything.
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;

import java.util.concurrent.ScheduledThreadPoolExecutor;

abstract class UnitLoader {
    ScheduledThreadPoolExecutor executor;
    Tracker loadTracker;

    abstract void logUnit(Constants.AdUnit unit);

    abstract SettableFuture loadUnit(Constants.AdUnit unit);

    abstract SettableFuture unitFuture(Constants.AdUnit unit);

    abstract long getTimestamp();

    abstract void storeResult(Constants.AdUnit unit, Object ad);

    abstract static class Tracker {
        abstract void store(Constants.AdUnit unit, long timestamp);

        abstract void markLoading(Constants.AdUnit unit);
    }
}
