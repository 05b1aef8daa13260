/*
 * Runnable that shows a short "Close Received" toast on the host's activity.
 */
package com.heyzap.sdk.ads;

import android.widget.Toast;

class CloseReceivedRunnable implements Runnable {

    final ShowClickListener host;

    CloseReceivedRunnable(ShowClickListener followerReference){
        this.host = followerReference;
    }

    @Override
    public void run() {
        Toast.makeText(host.activity, "Close Received", Toast.LENGTH_SHORT).show();
    }

}
