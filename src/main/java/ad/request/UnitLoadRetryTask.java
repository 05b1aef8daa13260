package ad.request;

import com.heyzap.common.concurrency.f;
import com.heyzap.internal.ai;

class UnitLoadRetryTask extends ai {
  final UnitLoadTask task;

  UnitLoadRetryTask(UnitLoadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.loader.loadTracker.markLoading(task.unit);
    f.runcinatus(task.loader.unitFuture(task.unit), task.future, task.loader.executor);
    
    task.future.runcinatus(new UnitLoadCallback(this), task.loader.executor);
  }
}
