/*
 * Turns the Google Mobile Ads callbacks for one banner into events on its shared BannerAdState,
 * logging a banner event through the network adapter each time. A load publishes a result carrying
 * the state. A failed load publishes an error result whose message and reason the adapter maps
 * from the error code.
 */
package ad.request;

import com.google.android.gms.ads.AdListener;
import com.heyzap.internal.Logger;
import com.heyzap.mediation.abstr.NetworkAdapter;

class BannerAdListener extends AdListener {
  final AdMobAdapter adMobAdapter;
  BannerAdState state;
  NetworkAdapter network;
  
  public BannerAdListener(AdMobAdapter adMobAdapter, BannerAdState state, NetworkAdapter network) {
    this.adMobAdapter = adMobAdapter;
    this.state = state;
    this.network = network;
  }

  @Override
  public void onAdLoaded() {
    Logger.debug("Admob onAdLoaded");
    network.logEvent("banner-loaded");

    AdResult result = new AdResult();
    result.state = state;
    FetchResult fetch = new FetchResult();
    fetch.success = true;
    
    state.resultBroadcaster.publish(result);
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    network.logEvent("banner-fetch_failed");
    FetchFailure failure = adMobAdapter.toFetchFailure(errorCode);

    state.resultBroadcaster.publish(new AdResult(failure.message(), failure.reason()));
  }

  /**
   * An open is treated as the click signal, so true goes out on the state's click broadcaster.
   */
  @Override
  public void onAdOpened() {
    network.logEvent("banner-click");
    state.clickBroadcaster.publish(true);
  }
}
