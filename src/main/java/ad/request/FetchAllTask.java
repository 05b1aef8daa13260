/*
 * Starts and fetches each requested ad unit, collecting one fetch future per unit. When all of
 * them finish, it completes the caller's future with true.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

class FetchAllTask implements Runnable {
    final ChartboostAdapter adapter;
    final Set units;
    final SettableFuture future;

    FetchAllTask(ChartboostAdapter adapter, Set set, SettableFuture future) {
        this.adapter = adapter;
        this.units = set;
        this.future = future;
    }

    @Override
    public void run() {
        ArrayList tasks = new ArrayList();
        Iterator it = this.units.iterator();
        while (it.hasNext()) {
            Constants.AdUnit unit = (Constants.AdUnit) it.next();
            // The unit is started before its fetch is requested, and each unit's future is added
            // in iteration order.
            ChartboostAdapter.startUnit(adapter, unit);
            tasks.add(adapter.fetchUnit(unit));
        }
        // FetchCompleteTask sets the shared future once the combined future finishes; the listener
        // runs on the adapter's executor.
        FutureUtils.allOf(tasks, adapter.executor).addListener(new FetchCompleteTask(this), adapter.executor);
    }
}
