/*
 * Dialog button listener for the low quality choice. It takes the clicked video's source URL,
 * rewritten on API levels below 14, and posts a DownloadRunnable for it through
 * MainActivity.runOnMain.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.os.Build;

class QualityClickListener implements DialogInterface.OnClickListener {
    final DownloadClickListener clickListener;

    QualityClickListener(DownloadClickListener listenerArg) {
        this.clickListener = listenerArg;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        String downloadUrl = clickListener.video.sourceUrl;

        // Older platforms download over plain http
        if (Build.VERSION.SDK_INT < 14) {
            downloadUrl = downloadUrl.replace("https", "http");
        }

        final String finalUrl = downloadUrl;

        MainActivity.runOnMain(new DownloadRunnable(this, finalUrl));
    }
}
