/*
 * Ad listener that posts a secondary-menu runnable to MainActivity's UI thread when the ad closes
 * or fails to load. No flag limits how often it fires.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import com.google.android.gms.ads.AdListener;

final class SecondaryAdListener extends AdListener{
    public void onAdClosed() {
        super.onAdClosed();
        MainActivity.getInstance().runOnUiThread(new ShowSecondaryMenuRunnable(this));
    }

    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        MainActivity.getInstance().runOnUiThread(new ShowSecondaryMenuOnFailRunnable(this));
    }
}
