/*
 * Runnable that LollipopVideoWebViewClient posts to the browser handler; when run, it opens the
 * intercepted URI in the client's browser.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.net.Uri;

class LollipopVideoUriTask implements Runnable {
    final LollipopVideoWebViewClient owner;
    final Uri uri;

    LollipopVideoUriTask(LollipopVideoWebViewClient owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public void run() {
        owner.browser.openVideo(uri);
    }
}
