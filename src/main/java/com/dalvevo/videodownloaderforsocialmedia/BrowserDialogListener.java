package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;

import org.piwik.sdk.CustomVariables;

class BrowserDialogListener implements DialogInterface.OnClickListener  {

    final Browser browser;
    final Uri uri;

    BrowserDialogListener(Browser browser, Uri u) {
        super();
        this.browser = browser;
        uri = u;
    }

    /**
     * Records a "watch_file_online" event with the uri's last path segment, then passes the uri to
     * startDownload and then to playVideo.
     */
    public void onClick(DialogInterface dialog, int which) {
        Application.getTracker()
                .track(new CustomVariables().put(1, "watch_file_online", uri.getLastPathSegment()));
        Log.e("error", "Start Video");

        browser.startDownload(uri);
        browser.playVideo(uri);
    }

}
