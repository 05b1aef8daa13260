package ad.request;

import com.heyzap.internal.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class PreloadAllTask implements Runnable {
    final HyprMxAdapter adapter;
    final Set<Constants.AdUnit> units;
    final com.heyzap.common.concurrency.p future;

    PreloadAllTask(HyprMxAdapter adapter, Set<Constants.AdUnit> units, com.heyzap.common.concurrency.p future) {
        this.adapter = adapter;
        this.units = units;
        this.future = future;
    }

    @Override
    public void run() {
        // Holds one fetch future per unit. Each unit is prepared before its fetch starts.
        List adActions = new ArrayList<>();
        for (Constants.AdUnit unit : units) {
            HyprMxAdapter.prepareUnit(adapter, unit);
            adActions.add(adapter.fetchUnit(unit));
        }
        // PreloadAllDone is attached to the combined per-unit fetches on the adapter's executor.
        // An empty unit set gives an empty list.
        com.heyzap.common.concurrency.f.runcinatus(adActions, adapter.executor).runcinatus(new PreloadAllDone(this), adapter.executor);
    }
}
