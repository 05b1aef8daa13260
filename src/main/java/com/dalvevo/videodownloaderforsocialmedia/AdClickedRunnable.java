package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Runs the listener's wrapped action; AdEventListener.rupestris posts it to the UI thread.
 */
class AdClickedRunnable implements Runnable {
    final AdEventListener listener;

    AdClickedRunnable(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.runnable.run();
    }
}
