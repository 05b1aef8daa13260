/*
 * Holds a MyVideoActivity reference and has an empty onReceive, so a delivered intent changes no
 * state.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MyVideoEmptyReceiver extends BroadcastReceiver {
    final MyVideoActivity activity;

    MyVideoEmptyReceiver(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
