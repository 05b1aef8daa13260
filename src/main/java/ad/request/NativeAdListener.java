/*
 * Receives Google Mobile Ads native callbacks and completes the shared NativeFetchState. A loaded
 * app-install or content ad goes into its matching holder inside a successful FetchResult, which
 * is set on fetchResult. A failed load sets a FetchResult built from the adapter's mapped failure,
 * and an open sets clicked to true. A single instance serves as the AdListener and as both native
 * load listeners.
 */
package ad.request;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd.OnAppInstallAdLoadedListener;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener;
import com.heyzap.sdk.ads.NativeFetchState;

class NativeAdListener extends AdListener implements OnAppInstallAdLoadedListener, OnContentAdLoadedListener {
  final AdMobAdapter adMobAdapter;
  private NativeFetchState state;
  private AdMobAdapter adapter;
  
  public NativeAdListener(AdMobAdapter adMobAdapter, NativeFetchState state, AdMobAdapter adapter) {
    this.adMobAdapter = adMobAdapter;
    this.state = state;
    this.adapter = adapter;
  }

  @Override
  public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
    FetchResult result = new FetchResult();
    result.setNetwork(new NativeAppInstallAdHolder(adMobAdapter, ad));
    result.success = true;

    state.fetchResult.set(result);
  }

  @Override
  public void onContentAdLoaded(NativeContentAd ad) {
    FetchResult result = new FetchResult();
    result.setNetwork(new NativeContentAdHolder(adMobAdapter, ad));
    result.success = true;

    state.fetchResult.set(result);
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    state.fetchResult.set(new FetchResult(adMobAdapter.toFetchFailure(errorCode)));
  }

  @Override
  public void onAdOpened() {
    state.clicked.set((Boolean)true);
  }
}
