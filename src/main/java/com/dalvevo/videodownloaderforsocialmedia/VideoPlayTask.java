/*
 * Runnable that VideoChromeClient posts to the Browser's handler, so Browser.playVideo gets the
 * extracted video URI on that handler's thread.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.net.Uri;

class VideoPlayTask implements Runnable {
    final VideoChromeClient client;
    final Uri uri;
    VideoPlayTask(VideoChromeClient client, Uri uri){
        this.client = client;
        this.uri = uri;
    }

    @Override
    public void run() {
        client.browser.playVideo(uri);
    }
}
