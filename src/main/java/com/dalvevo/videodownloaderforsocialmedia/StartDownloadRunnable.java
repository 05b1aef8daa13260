package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.widget.Toast;

import org.piwik.sdk.CustomVariables;

    class StartDownloadRunnable implements Runnable{
        final BrowserOpenClickListener listener;
        StartDownloadRunnable(BrowserOpenClickListener bl){
            this.listener=bl;
        }

        /**
         * Tracks the download, then enqueues the listener's URI into the public "DALVEVO" directory.
         * The last path segment is used as title and file name, and mobile, Wi-Fi and roaming are
         * allowed.
         */
        public void run() {
            Application.getTracker().track(new CustomVariables().put(1,"download_file",listener.uri.getLastPathSegment()));
            MainActivity.getDownloadManager().enqueue(new DownloadManager.Request(listener.uri)

                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                            | DownloadManager.Request.NETWORK_WIFI)
                    .setAllowedOverRoaming(true)

                    .setTitle(listener.uri.getLastPathSegment())

                    .setDestinationInExternalPublicDir("DALVEVO", listener.uri.getLastPathSegment()));
            // The toast uses a fixed English format, not a string resource.
            Toast.makeText(listener.browser,String.format("Start download %s",listener.uri.getLastPathSegment()),Toast.LENGTH_LONG).show();
        }
    }
