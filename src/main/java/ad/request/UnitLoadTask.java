/*
 * Starts the retrying load of one ad unit. A UnitLoadRetryTask is wrapped in a Retrier that uses a
 * BackoffPolicy and the loader's executor, then started. Every attempt reports through this task's
 * single future.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;

import java.util.concurrent.TimeUnit;

class UnitLoadTask implements Runnable {
  final UnitLoader loader;
  final AdUnit unit;
  final SettableFuture future;

  UnitLoadTask(UnitLoader loader, AdUnit unit, SettableFuture future) {
    this.loader = loader;
    this.unit = unit;
    this.future = future;
  }

  @Override
  public void run() {
    Retrier retry = new Retrier(new UnitLoadRetryTask(this), new BackoffPolicy(2.0, 4, TimeUnit.SECONDS), loader.executor);
    retry.start();
  }
}
