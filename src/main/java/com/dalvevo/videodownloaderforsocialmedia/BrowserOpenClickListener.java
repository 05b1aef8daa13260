/*
 * Dialog button listener that, on any button press, hands browser.runDownloadTask a
 * StartDownloadRunnable built from this listener, which gives that runnable the browser and uri
 * fields.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.net.Uri;

class BrowserOpenClickListener implements DialogInterface.OnClickListener {
    final Browser browser;
    final Uri uri;

    BrowserOpenClickListener(Browser browserArg, Uri uriArg) {
        this.browser = browserArg;
        this.uri = uriArg;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        browser.runDownloadTask(new StartDownloadRunnable(this));
    }
}
