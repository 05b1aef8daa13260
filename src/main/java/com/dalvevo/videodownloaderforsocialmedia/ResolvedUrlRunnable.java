/*
 * Hands a DownloadEnqueueRunnable, built from this runnable and so from its url, to
 * MainActivity.runOnMain.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class ResolvedUrlRunnable implements Runnable {
    final String url;
    final SourceLookupCallback callback;

    ResolvedUrlRunnable(SourceLookupCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        MainActivity.runOnMain(new DownloadEnqueueRunnable(this));
    }
}
