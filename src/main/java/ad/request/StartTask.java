package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.Constants.AdUnit;

/**
 * Background startup. It starts mediation, counts a banner auto-fetch, and prefetches a default
 * interstitial only when auto-fetch is on.
 */
class StartTask implements Runnable {
  final AdManager2 adManager2;

  StartTask(AdManager2 adManager2) {
    this.adManager2 = adManager2;
  }

  @Override
  public void run() {
    adManager2.mediationExecutor.start();
    adManager2.adUnitTracker.record(AdUnit.BANNER);

    if((adManager2.adConfig.runcinatus & 1) == 0)
      adManager2.fetch(AdUnit.INTERSTITIAL, Constants.loving);
  }
}
