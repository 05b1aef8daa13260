package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Runs the listener's wrapped action; AdEventListener.onHide posts it to the UI thread.
 */
class AdHiddenRunnable implements Runnable {
    final AdEventListener listener;

    AdHiddenRunnable(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.runnable.run();
    }
}
