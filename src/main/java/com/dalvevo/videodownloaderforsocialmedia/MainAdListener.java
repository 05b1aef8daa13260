/*
 * Ad listener that posts a primary-menu runnable to MainActivity's UI thread when the ad closes or
 * fails to load. It keeps no once-only flag, so every callback posts again.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import com.google.android.gms.ads.AdListener;

final class MainAdListener extends AdListener{
    public void onAdClosed() {
        super.onAdClosed();
        MainActivity.getInstance().runOnUiThread(new ShowPrimaryMenuRunnable(this));
    }

    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        MainActivity.getInstance().runOnUiThread(new ShowPrimaryMenuOnFailRunnable(this));
    }
}
