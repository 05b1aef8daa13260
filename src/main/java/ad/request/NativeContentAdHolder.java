package ad.request;

import com.google.android.gms.ads.formats.NativeContentAd;

class NativeContentAdHolder extends com.heyzap.sdk.ads.aw {
  final AdMobAdapter adMobAdapter;
  NativeContentAd ad;
  
  /**
   * Wraps a loaded content native ad together with the adapter that fetched it.
   */
  public NativeContentAdHolder(AdMobAdapter adMobAdapter, NativeContentAd ad) {
    this.adMobAdapter = adMobAdapter;
    this.ad = ad;
  }
}
