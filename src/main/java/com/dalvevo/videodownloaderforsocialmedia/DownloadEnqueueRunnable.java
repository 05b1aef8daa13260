/*
 * Starts a system download of the URL held by a ResolvedUrlRunnable, then tells the user with a
 * toast. The URL's last path segment is used three times: as the download title, as the file name
 * in the public "DALVEVO" directory, and as the toast argument.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

class DownloadEnqueueRunnable implements Runnable {
    final ResolvedUrlRunnable resolved;

    DownloadEnqueueRunnable(ResolvedUrlRunnable resolved) {
        this.resolved = resolved;
    }

    @Override
    public void run() {
        // Mobile data, Wi-Fi and roaming are all allowed; a URL whose path is /videos/clip.mp4
        // gets clip.mp4 as title and file name, with any query string left out.
        DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(resolved.url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                        DownloadManager.Request.NETWORK_WIFI)
                .setAllowedOverRoaming(true)
                .setTitle(Uri.parse(resolved.url).getLastPathSegment())
                .setDestinationInExternalPublicDir("DALVEVO", Uri.parse(resolved.url).getLastPathSegment());
        MainActivity.getDownloadManager().enqueue(downloadRequest);
        // The file name is the format string's only argument.
        Toast.makeText(MainActivity.getAppContext(),
                String.format(MainActivity.getAppContext().
                                getString(R.string.download_is_starting),
                        Uri.parse(resolved.url).getLastPathSegment()),
                Toast.LENGTH_LONG).show();
    }
}
