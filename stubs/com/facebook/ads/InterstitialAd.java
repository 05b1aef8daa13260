// Stand-in for Audience Network's InterstitialAd: loads end in no fill, so it is never loaded or shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void runcinatus(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void runcinatus(ImpressionListener listener) {
    }

    public void runcinatus() {
        NoFill.report(listener, this);
    }

    public boolean runcinate() {
        return false;
    }

    public boolean rupestris() {
        return false;
    }
}
