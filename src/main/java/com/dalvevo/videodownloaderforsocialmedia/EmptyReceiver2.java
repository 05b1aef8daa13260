package com.dalvevo.videodownloaderforsocialmedia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcasts delivered to this receiver are ignored.
 */
class EmptyReceiver2 extends BroadcastReceiver {
    final MyVideoActivity activity;

    EmptyReceiver2(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
