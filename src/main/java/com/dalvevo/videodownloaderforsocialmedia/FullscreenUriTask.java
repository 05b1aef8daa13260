/*
 * Runnable that FullscreenChromeClient posts to the browser handler; when run, it opens the
 * captured video URI in the client's browser.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.net.Uri;

class FullscreenUriTask implements Runnable {
    final FullscreenChromeClient owner;
    final Uri uri;

    FullscreenUriTask(FullscreenChromeClient owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public void run() {
        owner.browser.openVideo(uri);
    }
}
