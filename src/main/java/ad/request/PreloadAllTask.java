/*
 * Preloads a set of ad units. Each unit is prepared and then fetched, and a single listener on the
 * combined fetch futures settles the caller's future.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class PreloadAllTask implements Runnable {
    final HyprMxAdapter adapter;
    final Set<Constants.AdUnit> units;
    final SettableFuture future;

    PreloadAllTask(HyprMxAdapter adapter, Set<Constants.AdUnit> units, SettableFuture future) {
        this.adapter = adapter;
        this.units = units;
        this.future = future;
    }

    @Override
    public void run() {
        List adActions = new ArrayList<>();
        for (Constants.AdUnit unit : units) {
            HyprMxAdapter.prepareUnit(adapter, unit);
            adActions.add(adapter.fetchUnit(unit));
        }
        // PreloadAllDone sets a fresh FetchResult without reading the individual unit results, so
        // per-unit failures do not change what the caller receives.
        FutureUtils.allOf(adActions, adapter.executor).addListener(new PreloadAllDone(this), adapter.executor);
    }
}
