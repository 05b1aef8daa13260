// Stand-in for Google Mobile Ads' AdLoader (native ads): loads fail with no fill, on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoader {
    private final AdListener adListener;

    /**
     * Built straight from a listener here, while the real AdLoader comes from AdLoader.Builder.
     */
    public AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
