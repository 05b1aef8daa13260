/*
 * Runnable that VideoWebViewClient posts to the browser handler; when run, it opens the
 * intercepted URI in the client's browser.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.net.Uri;

class VideoUriTask implements Runnable {
    final VideoWebViewClient owner;
    final Uri uri;

    VideoUriTask(VideoWebViewClient owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public void run() {
        owner.browser.openVideo(uri);
    }
}
