package com.heyzap.sdk.ads;

import android.widget.Toast;

/**
 * Toast needs a thread with a Looper, so post this to the UI thread.
 */
class CloseReceivedRunnable implements Runnable {

    final z host;

    CloseReceivedRunnable(z followerReference){
        this.host = followerReference;
    }

    @Override
    public void run() {
        Toast.makeText(host.rupestris, "Close Received", Toast.LENGTH_SHORT).show();
    }

}
