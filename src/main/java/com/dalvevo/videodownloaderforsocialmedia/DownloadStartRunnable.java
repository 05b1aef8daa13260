package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * Enqueues a system download for url and shows a toast naming the file. The URL's last path
 * segment is used as the title, the file name under "DALVEVO" and the toast argument, so all three
 * always match.
 */
class DownloadStartRunnable implements Runnable {
    final String url;
    final PageLowQualityListener listener;

    DownloadStartRunnable(PageLowQualityListener listener, String url) {
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void run() {
        // Downloads may run over mobile data or Wi-Fi, including while roaming.
        DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                        DownloadManager.Request.NETWORK_WIFI)
                .setAllowedOverRoaming(true)
                .setTitle(Uri.parse(url).getLastPathSegment())
                .setDestinationInExternalPublicDir("DALVEVO", Uri.parse(url).getLastPathSegment());
        MainActivity.getDownloadManager()
                .enqueue(downloadRequest);
        Toast.makeText(MainActivity.getAppContext(),
                String.format(MainActivity.getAppContext().getString(R.string.download_is_starting),
                        Uri.parse(url).getLastPathSegment()),
                Toast.LENGTH_LONG).show();
    }
}
