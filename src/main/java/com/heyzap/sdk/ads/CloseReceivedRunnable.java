package com.heyzap.sdk.ads;

import android.widget.Toast;

/**
 * Toast needs a thread with a Looper, so post this to the UI thread.
 */
class CloseReceivedRunnable implements Runnable {

    final AdDisplayTester host;

    CloseReceivedRunnable(AdDisplayTester followerReference){
        this.host = followerReference;
    }

    @Override
    public void run() {
        Toast.makeText(host.context, "Close Received", Toast.LENGTH_SHORT).show();
    }

}
