/*
 * Turns the ad library's interstitial callbacks into mediation events and logs each one on the
 * network adapter as available, fetch_failed, show, hide or click. A load success or failure
 * completes this listener's future with an AdapterFetchResult. Open, close and click act on the
 * shared BannerAdState through its result broadcaster, fetch future and click broadcaster.
 */
package ad.request;

import com.google.android.gms.ads.AdListener;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.abstr.AdapterFetchResult;

/**
 * Load callbacks complete this listener's own future; show-phase callbacks go to the shared state
 * instead.
 */
class AdMobInterstitialListener extends AdListener {
  final AdMobAdapter adMobAdapter;
  BannerAdState state;
  NetworkAdapter network;
  final SettableFuture future = SettableFuture.create();

  public AdMobInterstitialListener(AdMobAdapter adMobAdapter, BannerAdState state, NetworkAdapter network) {
    this.adMobAdapter = adMobAdapter;
    this.state = state;
    this.network = network;
  }
  
  public SettableFuture getFuture() {
    return future;
  }

  @Override
  public void onAdLoaded() {
    network.logEvent("available");
    // The InterstitialFetcher gets the same state object as this listener, so later open, close
    // and click events reach whoever holds that fetcher.
    future.set(new AdapterFetchResult(adMobAdapter, new InterstitialFetcher(adMobAdapter, state)));
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    network.logEvent("fetch_failed");
    // The adapter converts the error code into a FetchFailure, so a load failure reaches the
    // future as a normal result, not as an exception.
    FetchFailure failure = adMobAdapter.toFetchFailure(errorCode);
    future.set(new AdapterFetchResult(adMobAdapter, failure));
  }

  @Override
  public void onAdOpened() {
    network.logEvent("show");
    state.resultBroadcaster.publish(new AdResult());
  }

  @Override
  public void onAdClosed() {
    network.logEvent("hide");
    // Closing completes the state's fetchFuture with true; it does not publish on a broadcaster.
    state.fetchFuture.set(true);
  }

  @Override
  public void onAdLeftApplication() {
    network.logEvent("click");
    state.clickBroadcaster.publish((Boolean)true);
  }
}
