/*
 * When run, it sets the given activity's wasAdShow field back to false and logs that at error
 * level; it touches no other state.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.util.Log;

import java.util.TimerTask;

class AdFlagResetTask extends TimerTask {
    final com.dalvevo.videodownloaderforsocialmedia.MyVideoActivity activity;

    AdFlagResetTask(com.dalvevo.videodownloaderforsocialmedia.MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.wasAdShow = false;
        Log.e("E", "wasAdShow to false");
    }
}
