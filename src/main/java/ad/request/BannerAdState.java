/*
 * Holds one banner slot's view with the result and click broadcasters and the fetch and show
 * futures that listeners and fetchers share. The constructor calls reset, so all four are set
 * before any reader sees them. release destroys the view and calls reset, so later readers get
 * fresh channels rather than the old ad's outcome; with no view it returns false and changes
 * nothing.
 */
package ad.request;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.heyzap.common.concurrency.SettableFuture;

class BannerAdState implements AdContainer {
  public AdView adView;
  public final InterstitialAd interstitialAd;
  public Broadcaster resultBroadcaster;
  public SettableFuture fetchFuture;
  public Broadcaster clickBroadcaster;
  public SettableFuture showFuture;

  public BannerAdState(InterstitialAd interstitialAd) {
    this.interstitialAd = interstitialAd;
    reset();
  }

  @Override
  public View getView() {
    return adView;
  }

  public void reset() {
    resultBroadcaster = Broadcaster.create();
    fetchFuture = SettableFuture.create();
    clickBroadcaster = Broadcaster.create();
    showFuture = SettableFuture.create();
  }

  @Override
  public boolean release() {
    if (adView != null) {
      adView.destroy();
      adView = null;

      reset();

      return true;
    }

    return false;
  }
}
