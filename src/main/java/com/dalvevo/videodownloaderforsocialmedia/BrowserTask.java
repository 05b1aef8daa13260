/*
 * Holds a Browser reference and runs as a Runnable whose run body is empty.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class BrowserTask implements Runnable {
    final Browser browser;

    BrowserTask(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void run() {
    }
}
