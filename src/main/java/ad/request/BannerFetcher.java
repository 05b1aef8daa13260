/*
 * Answers a banner show request at once with an AdState wired to the slot's shared result and
 * click broadcasters. When no view exists yet, it submits a BannerViewCreator to the adapter's
 * executor, so the outcome arrives later through those broadcasters.
 */
package ad.request;

import com.heyzap.mediation.abstr.AdShowHandler;

class BannerFetcher implements AdShowHandler {
  final AdMobAdapter adMobAdapter;
  final BannerAdState state;

  BannerFetcher(AdMobAdapter adMobAdapter, BannerAdState state) {
    this.adMobAdapter = adMobAdapter;
    this.state = state;
  }

  @Override
  public AdState show(AdDisplayRequest request, AdCacheKey key) {
    AdState result = new AdState();
    result.resultBroadcaster = state.resultBroadcaster;
    result.clickBroadcaster = state.clickBroadcaster;

    if (state.adView == null) {
      adMobAdapter.executor.submit(new BannerViewCreator(this, request));
    }

    return result;
  }
}
