package ad.request;

import com.heyzap.common.concurrency.f;
import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * prepareUnit runs before loadUnit for each unit; an empty set leaves completes empty.
 */
class AdUnitBatchTask implements Runnable {
    final Set units;
    final AdColonyAdapter adapter;
    final p promise;

    AdUnitBatchTask(AdColonyAdapter adapter, Set units, p promise) {
        this.adapter = adapter;
        this.units = units;
        this.promise = promise;
    }

    @Override
    public void run() {
        List completes = new ArrayList();
        for (Constants.AdUnit unit : (Set<Constants.AdUnit>) units) {
            adapter.prepareUnit(unit);
            completes.add(adapter.loadUnit(unit));
        }
        // Every loadUnit result is passed on together with the promise, on adapter.executor.
        f.runcinatus(f.runcinatus(completes, adapter.executor), promise, adapter.executor);
    }
}
