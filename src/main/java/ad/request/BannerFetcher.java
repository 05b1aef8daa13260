package ad.request;

/**
 * Gives each caller an AdState that shares this banner's broadcasters, so load and click events
 * reach it.
 */
class BannerFetcher implements com.heyzap.mediation.abstr.g {
  final AdMobAdapter adMobAdapter;
  final BannerAdState state;

  BannerFetcher(AdMobAdapter adMobAdapter, BannerAdState state) {
    this.adMobAdapter = adMobAdapter;
    this.state = state;
  }

  @Override
  public AdState runcinatus(AdRequest4 request, AdCacheKey key) {
    AdState result = new AdState();
    result.resultBroadcaster = state.resultBroadcaster;
    result.clickBroadcaster = state.clickBroadcaster;

    // Only schedules view creation when no view exists yet; BannerViewCreator checks again before
    // building one.
    if (state.adView == null) {
      adMobAdapter.executor.submit(new BannerViewCreator(this, request));
    }

    return result;
  }
}
