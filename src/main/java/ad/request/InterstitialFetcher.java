/*
 * Answers an interstitial show request with an AdState. With no interstitial object, it returns a
 * fresh broadcaster already holding NOT_LOADED. Otherwise the state shares the slot's broadcasters
 * and futures, and an InterstitialShower is queued on the adapter's executor, so the show itself
 * happens later on that executor.
 */
package ad.request;

import com.heyzap.mediation.abstr.AdShowHandler;

class InterstitialFetcher implements AdShowHandler {
  final AdMobAdapter adMobAdapter;
  final BannerAdState state;

  InterstitialFetcher(AdMobAdapter adMobAdapter, BannerAdState state) {
    this.adMobAdapter = adMobAdapter;
    this.state = state;
  }

  @Override
  public AdState show(AdDisplayRequest input, AdCacheKey key) {
    AdState result = new AdState();
    if(state.interstitialAd == null) {
      result.resultBroadcaster = Broadcaster.create();
      result.resultBroadcaster.publish(AdResult.NOT_LOADED);
    }
    else {
      result.resultBroadcaster = state.resultBroadcaster;
      result.clickBroadcaster = state.clickBroadcaster;

      result.fetchFuture = state.fetchFuture;
      result.showFuture = state.showFuture;

      adMobAdapter.executor.execute(new InterstitialShower(this, result));
    }

    return result;
  }
}
