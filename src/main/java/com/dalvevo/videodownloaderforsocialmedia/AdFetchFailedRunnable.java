package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Runs the listener's wrapped action; AdEventListener.onFailedToFetch posts it to the UI thread.
 */
class AdFetchFailedRunnable implements Runnable {
    final AdEventListener listener;

    AdFetchFailedRunnable(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.runnable.run();
    }
}
