/*
 * Timer task that clears MainActivity's wasAdShow field and logs it. It runs on the Timer's
 * thread, not on the UI thread.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.util.Log;

import java.util.TimerTask;

    class ResetAdFlagTask extends TimerTask{
        final MainActivity activity;
        ResetAdFlagTask(MainActivity a){
            this.activity = a;
        }
        public void run() {
            this.activity.wasAdShow = false;
            Log.e("E","wasAdShow to false");
        }
    }
