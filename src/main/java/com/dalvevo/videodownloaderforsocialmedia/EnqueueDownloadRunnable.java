package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

class EnqueueDownloadRunnable implements Runnable {

    final DownloadUrlRunnable task;

    EnqueueDownloadRunnable(DownloadUrlRunnable dr) {
        this.task = dr;
    }

    public void run() {
        // The URL's last path segment is both the title and the file name under the public "DALVEVO"
        // directory, so ".../video/abc.mp4" saves as "abc.mp4". Mobile, Wi-Fi and roaming are
        // allowed.
        MainActivity.getDownloadManager().enqueue(new DownloadManager.Request(Uri.parse(task.url))

            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                    | DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(true)

            .setTitle(Uri.parse(task.url).getLastPathSegment())

            .setDestinationInExternalPublicDir("DALVEVO", Uri.parse(task.url).getLastPathSegment()));

        Toast.makeText(MainActivity.getContext(), String.format(
                MainActivity.getContext().getString(R.string.download_is_starting),
                Uri.parse(task.url).getLastPathSegment()), Toast.LENGTH_LONG).show();
    }
}
