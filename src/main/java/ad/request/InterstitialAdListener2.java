package ad.request;

import com.google.android.gms.ads.AdListener;
import com.heyzap.common.concurrency.p;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.abstr.h;

/**
 * Load callbacks complete this listener's own future; show-phase callbacks go to the shared state
 * instead.
 */
class InterstitialAdListener2 extends AdListener {
  final AdMobAdapter adMobAdapter;
  BannerAdState state;
  NetworkAdapter network;
  final p future = p.rupestris();

  public InterstitialAdListener2(AdMobAdapter adMobAdapter, BannerAdState state, NetworkAdapter network) {
    this.adMobAdapter = adMobAdapter;
    this.state = state;
    this.network = network;
  }
  
  public p getFuture() {
    return future;
  }

  @Override
  public void onAdLoaded() {
    network.runcinatus("available");
    future.runcinatus(new h(adMobAdapter, new InterstitialFetcher(adMobAdapter, state)));
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    network.runcinatus("fetch_failed");
    FetchFailure failure = adMobAdapter.toFetchFailure(errorCode);
    future.runcinatus(new h(adMobAdapter, failure));
  }

  @Override
  public void onAdOpened() {
    network.runcinatus("show");
    state.resultBroadcaster.publish(new AdResult());
  }

  @Override
  public void onAdClosed() {
    network.runcinatus("hide");
    state.fetchFuture.runcinatus(true);
  }

  @Override
  public void onAdLeftApplication() {
    network.runcinatus("click");
    state.clickBroadcaster.publish((Boolean)true);
  }
}
