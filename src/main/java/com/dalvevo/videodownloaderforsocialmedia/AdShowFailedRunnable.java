package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Runs the listener's wrapped action; AdEventListener.onFailedToShow posts it to the UI thread.
 */
class AdShowFailedRunnable implements Runnable {
    final AdEventListener listener;

    AdShowFailedRunnable(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.runnable.run();
    }
}
