/*
 * Runs on the adapter's executor to build the banner view. It creates an AdView for the adapter
 * context's activity, then sets the ad unit and the size from the request's banner config. It
 * attaches a BannerAdListener bound to the shared state and loads a default AdRequest.
 */
package ad.request;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class BannerViewCreator implements Runnable {
  final BannerFetcher fetcher;
  final AdDisplayRequest adRequest;

  BannerViewCreator(BannerFetcher fetcher, AdDisplayRequest adRequest) {
    this.fetcher = fetcher;
    this.adRequest = adRequest;
  }

  @Override
  public void run() {
    // Checked again because BannerFetcher tested before submitting; a second show queued in
    // between would otherwise build a second view.
    if (fetcher.state.adView == null) {
      fetcher.state.adView = new AdView(fetcher.adMobAdapter.context().getActivity());
      fetcher.state.adView.setAdUnitId(fetcher.adMobAdapter.adUnitId);

      com.heyzap.sdk.ads.CreativeSize size = adRequest.getBannerConfig().size();
      fetcher.state.adView.setAdSize(AdMobAdapter.toAdSize(size));

      BannerAdListener listener = new BannerAdListener(fetcher.adMobAdapter, fetcher.state, fetcher.adMobAdapter);
      fetcher.state.adView.setAdListener(listener);

      AdRequest request = new AdRequest.Builder().build();
      fetcher.state.adView.loadAd(request);
    }
  }
}
