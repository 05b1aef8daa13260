package ad.request;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

/**
 * Wraps a loaded app-install native ad together with the adapter that fetched it.
 */
class NativeAppInstallAdHolder extends com.heyzap.sdk.ads.aw {
  final AdMobAdapter adMobAdapter;
  NativeAppInstallAd ad;
  
  public NativeAppInstallAdHolder(AdMobAdapter adMobAdapter, NativeAppInstallAd ad) {
    this.adMobAdapter = adMobAdapter;
    this.ad = ad;
  }
}
