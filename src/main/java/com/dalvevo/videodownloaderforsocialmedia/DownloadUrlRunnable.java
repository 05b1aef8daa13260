package com.dalvevo.videodownloaderforsocialmedia;

class DownloadUrlRunnable implements Runnable {
    final SourceResponseCallback callback;
    final String url;
    DownloadUrlRunnable(SourceResponseCallback srcb,String u){
        this.callback=srcb;
        this.url=u;
    }
    /**
     * Holds the resolved video URL and hands it on to MainActivity.runOnMain.
     */
    public void run() {
        MainActivity.runOnMain(new EnqueueDownloadRunnable(this));
    }
}
