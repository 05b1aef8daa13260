/*
 * Display listener that turns ad callbacks into calls on the interstitial activity it was created
 * for. Readiness goes to handleReady, a hide closes the ad view and then hides the activity, and
 * both forms of click are relayed.
 */
package com.heyzap.sdk.ads;

import com.heyzap.house.abstr.AdDisplayListener;

/**
 * Bridges display callbacks to a HeyzapInterstitialActivity. Only ready, hide and click callbacks
 * act; the others are ignored.
 */
class InterstitialActivityListener implements AdDisplayListener {
    /**
     * The activity that receives every forwarded call; one listener serves one activity.
     */
    final HeyzapInterstitialActivity activity;

        InterstitialActivityListener(HeyzapInterstitialActivity activity) {
            this.activity = activity;
        }

        public void onResume() {
        }

        public void onReady() {
            this.activity.handleReady();
        }

        public void onHide() {
            // The ad view is closed before the activity hides.
            this.activity.adView.close();
            this.activity.hide();
        }

        /**
         * Forwards the message and tag unchanged to the activity.
         */
        public void onClickUrl(String message, String tag) {
            this.activity.clickUrl(message, tag);
        }

        /**
         * The plain click carries no URL or tag, unlike onClickUrl.
         */
        public void onClick() {
            this.activity.click();
        }

        public void onProgress(int numViews, float progressPercentage) {
        }

        public void onComplete() {
        }

        /**
         * Errors are not forwarded, so the activity gets no call when display fails.
         */
        public void onError() {
        }

        public void onDownloadProgress(Integer downloadProgress) {
        }

        public void onPause() {
        }
}
