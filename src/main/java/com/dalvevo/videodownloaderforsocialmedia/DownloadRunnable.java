/*
 * Runnable that enqueues a system download for a given URL and then shows a toast naming the file.
 * The file name is the URL's last path segment, used as both the download title and the file name
 * under the DALVEVO public directory.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

class DownloadRunnable implements Runnable {
    final QualityClickListener qualityListener;
    final String url;

    DownloadRunnable(QualityClickListener listenerArg, String urlArg) {
        this.qualityListener = listenerArg;
        this.url = urlArg;
    }

    @Override
    public void run() {
        // Example: for a URL ending /v/clip.mp4?x=1 the last path segment is clip.mp4, because the
        // query is not part of the path.
        MainActivity.getDownloadManager().enqueue(new DownloadManager.Request(Uri.parse(this.url))
                .setAllowedNetworkTypes(3)
                .setAllowedOverRoaming(true)
                .setTitle(Uri.parse(this.url).getLastPathSegment())
                .setDestinationInExternalPublicDir("DALVEVO", Uri.parse(this.url).getLastPathSegment()));

        Toast.makeText(MainActivity.getContext(),
                String.format(qualityListener.clickListener.adapter.fragment.getString(R.string.download_is_starting),
                        Uri.parse(url).getLastPathSegment()),
                Toast.LENGTH_LONG).show();
    }
}
