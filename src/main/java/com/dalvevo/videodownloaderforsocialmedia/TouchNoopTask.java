/*
 * Runnable whose run does nothing; BrowserTouchListener hands a new one to runSafely on each touch
 * release.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class TouchNoopTask implements Runnable {
    final BrowserTouchListener owner;

    TouchNoopTask(BrowserTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
