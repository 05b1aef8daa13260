/*
 * Only starts loading the given NativeAd, on whichever thread runs it; the results arrive through
 * the ad's listener.
 */
package ad.request;

import com.facebook.ads.NativeAd;

class NativeAdLoadTask implements Runnable {
    final NativeAd nativeAd;
    final AdNetworkAdapter adapter;

    NativeAdLoadTask(AdNetworkAdapter adapter, NativeAd nativeAd) {
        this.adapter = adapter;
        this.nativeAd = nativeAd;
    }

    @Override
    public void run() {
        nativeAd.loadAd();
    }
}
