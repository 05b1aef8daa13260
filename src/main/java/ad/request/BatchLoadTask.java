/*
 * Starts a load for each ad unit in the set through the shared UnitLoader, logging each unit
 * first. It then waits on FutureUtils.allOf over the per-unit futures. BatchLoadCallback runs on
 * the loader's executor to complete the batch future.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants.AdUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class BatchLoadTask implements Runnable {
  final UnitLoader loader;
  final Set<AdUnit> units;
  final SettableFuture future;

  BatchLoadTask(UnitLoader loader, Set<AdUnit> units, SettableFuture future) {
    this.loader = loader;
    this.units = units;
    this.future = future;
  }

  @Override
  public void run() {
    List futures = new ArrayList<>();

    for (final AdUnit unit : units) {
      loader.logUnit(unit);
      futures.add(loader.loadUnit(unit));
    }

    FutureUtils.allOf(futures, loader.executor).addListener(new BatchLoadCallback(this), loader.executor);
  }
}
