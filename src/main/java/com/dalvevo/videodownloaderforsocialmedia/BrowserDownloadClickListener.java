/*
 * Dialog click handler that ignores which button was pressed and passes a new DirectDownloadTask,
 * built from this listener, to browser.runWithAd.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.net.Uri;

class BrowserDownloadClickListener implements DialogInterface.OnClickListener {
    final Browser browser;
    final Uri uri;

    BrowserDownloadClickListener(Browser browser, Uri uri) {
        this.browser = browser;
        this.uri = uri;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The task gets this listener, so it can read the stored browser and uri.
        browser.runWithAd(new DirectDownloadTask(this));
    }
}
