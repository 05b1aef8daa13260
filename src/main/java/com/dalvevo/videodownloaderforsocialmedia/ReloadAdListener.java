/*
 * Runs a stored Runnable on the UI thread when an interstitial ad closes or fails to load. It
 * shares MainActivity's ad-action-done flag with ActionAdListener, so while that flag is set,
 * neither listener acts. After posting, it detaches itself from the interstitial and requests a
 * fresh ad.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

    final class ReloadAdListener extends AdListener{
        final Runnable action;
        ReloadAdListener(Runnable a){
            this.action = a;
        }

        public void onAdClosed() {
            super.onAdClosed();

            // Whichever callback sees the flag clear sets it before posting. A later close or
            // failure then returns here without running the action again.
            if(MainActivity.isAdActionDone())return;

            MainActivity.setAdActionDone(true);

            MainActivity.instance.runOnUiThread(new RunReloadActionRunnable(this));

            MainActivity.instance.interstitialAd.setAdListener(null);
            //load new ad
            MainActivity.instance.interstitialAd.loadAd(new AdRequest.Builder().build());

        }

        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
            if(MainActivity.isAdActionDone())return;

            MainActivity.setAdActionDone(true);

            MainActivity.instance.runOnUiThread(new RunReloadActionOnFailRunnable(this));

            MainActivity.instance.interstitialAd.setAdListener(null);
            //load new ad
            MainActivity.instance.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
