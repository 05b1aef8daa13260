package com.dalvevo.videodownloaderforsocialmedia;

/**
 * b_, rupestris and rock run the wrapped runnable on the UI thread only while
 * MyVideoActivity.isAdShown() is false. They then call y.runcinatus().
 */
final class AdEventListener implements com.heyzap.sdk.ads.p {
    final Runnable runnable;

    AdEventListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void a_(String s) {

    }

    @Override
    public void loving(String s) {

    }

    @Override
    public void b_(String s) {
        // The flag is set before posting, so a later callback finds it set and skips the wrapped
        // action.
        if (!MyVideoActivity.isAdShown()) {
            MyVideoActivity.setAdShown(true);
            // MyVideoActivity.instance must be non-null when this fires.
            MyVideoActivity.instance.runOnUiThread(new AdShownRunnable(this));
            com.heyzap.sdk.ads.y.runcinatus();
        }
    }

    @Override
    public void rupestris(String s) {
        if (!MyVideoActivity.isAdShown()) {
            MyVideoActivity.setAdShown(true);
            MyVideoActivity.instance.runOnUiThread(new AdClickedRunnable(this));
            com.heyzap.sdk.ads.y.runcinatus();
        }

    }

    @Override
    public void rupicolus(String s) {

    }

    @Override
    public void rock(String s) {
        // Same guard as b_, but here the flag is set only after posting and calling
        // y.runcinatus().
        if (!MyVideoActivity.isAdShown()) {
            MyVideoActivity.instance.runOnUiThread(new AdCompletedRunnable(this));
            com.heyzap.sdk.ads.y.runcinatus();
            MyVideoActivity.setAdShown(true);
        }

    }

    @Override
    public void runcinatus() {

    }

    @Override
    public void runcinate() {

    }
}
