// Stand-in for Google Mobile Ads' NativeContentAd and its loaded listener.
package com.google.android.gms.ads.formats;

public abstract class NativeContentAd {
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
