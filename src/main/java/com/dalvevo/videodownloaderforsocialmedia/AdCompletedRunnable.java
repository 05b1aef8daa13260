package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Runs the listener's wrapped action; AdEventListener.rock posts it to the UI thread.
 */
class AdCompletedRunnable implements Runnable {
    final AdEventListener listener;

    AdCompletedRunnable(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.runnable.run();
    }
}
