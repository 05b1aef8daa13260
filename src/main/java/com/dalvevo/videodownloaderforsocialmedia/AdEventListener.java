package com.dalvevo.videodownloaderforsocialmedia;

import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.StatusListener;

/**
 * onHide, onFailedToShow and onFailedToFetch run the wrapped runnable on the UI thread only while
 * MyVideoActivity.isAdShown() is false. They then call InterstitialAd.fetch().
 */
final class AdEventListener implements StatusListener {
    final Runnable runnable;

    AdEventListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onShow(String s) {

    }

    @Override
    public void onClick(String s) {

    }

    @Override
    public void onHide(String s) {
        // The flag is set before posting, so a later callback finds it set and skips the wrapped
        // action.
        if (!MyVideoActivity.isAdShown()) {
            MyVideoActivity.setAdShown(true);
            // MyVideoActivity.instance must be non-null when this fires.
            MyVideoActivity.instance.runOnUiThread(new AdHiddenRunnable(this));
            InterstitialAd.fetch();
        }
    }

    @Override
    public void onFailedToShow(String s) {
        if (!MyVideoActivity.isAdShown()) {
            MyVideoActivity.setAdShown(true);
            MyVideoActivity.instance.runOnUiThread(new AdShowFailedRunnable(this));
            InterstitialAd.fetch();
        }

    }

    @Override
    public void onAvailable(String s) {

    }

    @Override
    public void onFailedToFetch(String s) {
        // Same guard as onHide, but here the flag is set only after posting and calling
        // InterstitialAd.fetch().
        if (!MyVideoActivity.isAdShown()) {
            MyVideoActivity.instance.runOnUiThread(new AdFetchFailedRunnable(this));
            InterstitialAd.fetch();
            MyVideoActivity.setAdShown(true);
        }

    }

    @Override
    public void onVideoStarted() {

    }

    @Override
    public void onVideoFinished() {

    }
}
