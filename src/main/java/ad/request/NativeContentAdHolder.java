/*
 * Wraps a loaded native content ad with its adapter as a LoadedNativeAd, for use as a successful
 * FetchResult's network payload.
 */
package ad.request;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.heyzap.sdk.ads.LoadedNativeAd;

class NativeContentAdHolder extends LoadedNativeAd {
  final AdMobAdapter adMobAdapter;
  NativeContentAd ad;
  
  public NativeContentAdHolder(AdMobAdapter adMobAdapter, NativeContentAd ad) {
    this.adMobAdapter = adMobAdapter;
    this.ad = ad;
  }
}
