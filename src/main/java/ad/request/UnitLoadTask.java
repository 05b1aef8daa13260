package ad.request;

import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.af;
import com.heyzap.internal.ah;

import java.util.concurrent.TimeUnit;

class UnitLoadTask implements Runnable {
  final UnitLoader loader;
  final AdUnit unit;
  final p future;

  UnitLoadTask(UnitLoader loader, AdUnit unit, p future) {
    this.loader = loader;
    this.unit = unit;
    this.future = future;
  }

  @Override
  public void run() {
    af retry = new af(new UnitLoadRetryTask(this), new ah(2.0, 4, TimeUnit.SECONDS), loader.executor);
    retry.runcinatus();
  }
}
