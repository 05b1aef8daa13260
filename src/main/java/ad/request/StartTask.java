/*
 * Starts the mediation executor and records the banner unit with the tracker. When bit 0 of
 * adConfig.flags is clear, it also fetches an interstitial for the Constants.loving placement.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.Constants.AdUnit;

class StartTask implements Runnable {
  final MediationManager manager;

  StartTask(MediationManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    manager.mediationExecutor.start();
    manager.adUnitTracker.record(AdUnit.BANNER);

    if((manager.adConfig.flags & 1) == 0)
      manager.fetch(AdUnit.INTERSTITIAL, Constants.loving);
  }
}
