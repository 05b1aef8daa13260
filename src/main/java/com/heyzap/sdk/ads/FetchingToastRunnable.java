/*
 * Runnable that shows a long toast warning that a fetch may take up to 60 seconds.
 */
package com.heyzap.sdk.ads;

import android.widget.Toast;

class FetchingToastRunnable implements Runnable {

    final InterstitialFetchClickListener listener;

    FetchingToastRunnable(InterstitialFetchClickListener followerReference){
        this.listener = followerReference;
    }

    @Override
    public void run() {
        Toast.makeText(this.listener.activity, "Fetching (may take up to 60 seconds)", Toast.LENGTH_LONG).show();
    }
}
