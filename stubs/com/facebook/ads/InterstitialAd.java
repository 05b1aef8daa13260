// Stand-in for Audience Network's InterstitialAd: loads end in no fill, so it is never loaded or shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setImpressionListener(ImpressionListener listener) {
    }

    /**
     * Always ends in no fill here, while the real ad is requested from Audience Network.
     */
    public void loadAd() {
        NoFill.report(listener, this);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
