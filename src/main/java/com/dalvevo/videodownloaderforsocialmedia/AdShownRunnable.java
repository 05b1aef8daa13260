package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Runs the listener's wrapped action; AdEventListener.onHide posts it to the UI thread.
 */
class AdShownRunnable implements Runnable {
    final AdEventListener listener;

    AdShownRunnable(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.runnable.run();
    }
}
