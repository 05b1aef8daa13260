/*
 * Prepares and loads each requested ad unit in turn. It completes the promise once every load
 * future has completed, combining them with allOf on the adapter's executor.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class AdUnitBatchTask implements Runnable {
    final Set units;
    final AdColonyAdapter adapter;
    final SettableFuture promise;

    AdUnitBatchTask(AdColonyAdapter adapter, Set units, SettableFuture promise) {
        this.adapter = adapter;
        this.units = units;
        this.promise = promise;
    }

    @Override
    public void run() {
        List completes = new ArrayList();
        for (Constants.AdUnit unit : (Set<Constants.AdUnit>) units) {
            // Each unit is prepared before its load starts; an empty set leaves allOf with no
            // futures.
            adapter.prepareUnit(unit);
            completes.add(adapter.loadUnit(unit));
        }
        FutureUtils.forward(FutureUtils.allOf(completes, adapter.executor), promise, adapter.executor);
    }
}
