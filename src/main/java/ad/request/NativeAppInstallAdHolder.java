/*
 * Wraps a loaded native app-install ad with its adapter as a LoadedNativeAd, so it can travel as a
 * successful FetchResult's network payload.
 */
package ad.request;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.heyzap.sdk.ads.LoadedNativeAd;

class NativeAppInstallAdHolder extends LoadedNativeAd {
  final AdMobAdapter adMobAdapter;
  NativeAppInstallAd ad;
  
  public NativeAppInstallAdHolder(AdMobAdapter adMobAdapter, NativeAppInstallAd ad) {
    this.adMobAdapter = adMobAdapter;
    this.ad = ad;
  }
}
