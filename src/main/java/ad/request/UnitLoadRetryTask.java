/*
 * Makes one attempt to load a unit. It marks the unit loading in the tracker, forwards the
 * loader's unit future into the task's future, and attaches UnitLoadCallback, which either stores
 * the result or asks for a retry.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.internal.RetryableTask;

class UnitLoadRetryTask extends RetryableTask {
  final UnitLoadTask task;

  UnitLoadRetryTask(UnitLoadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.loader.loadTracker.markLoading(task.unit);
    FutureUtils.forward(task.loader.unitFuture(task.unit), task.future, task.loader.executor);
    
    task.future.addListener(new UnitLoadCallback(this), task.loader.executor);
  }
}
