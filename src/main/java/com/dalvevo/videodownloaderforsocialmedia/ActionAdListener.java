/*
 * Runs a stored Runnable on the UI thread when an interstitial ad closes or fails to load. It
 * checks MainActivity's shared ad-action-done flag first, so while that flag is set, later
 * callbacks return without acting. After posting the action, it detaches itself from
 * MainActivity.instance.interstitialAd and asks for a new ad.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

    final class ActionAdListener extends AdListener{
        final Runnable action;
        ActionAdListener(Runnable a){
            this.action = a;
        }

        public void onAdClosed() {
            super.onAdClosed();

            // Both close and load failure reach this check. The flag is set before posting, so a
            // second callback finds it set and stops here.
            if(MainActivity.isAdActionDone())return;

            MainActivity.setAdActionDone(true);

            MainActivity.instance.runOnUiThread(new RunActionRunnable(this));

            //unset listener
            MainActivity.instance.interstitialAd.setAdListener(null);
            //load new ad
            MainActivity.instance.interstitialAd.loadAd(new AdRequest.Builder().build());

        }

        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);

            if(MainActivity.isAdActionDone())return;

            MainActivity.setAdActionDone(true);

            MainActivity.instance.runOnUiThread(new RunActionOnFailRunnable(this));

            // The listener is cleared before the new request so that this instance gets no
            // callbacks from the next ad.
            MainActivity.instance.interstitialAd.setAdListener(null);
            //load new ad
            MainActivity.instance.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
