/*
 * Broadcast receiver that keeps a MainActivity reference but ignores every intent it gets;
 * onReceive returns at once.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class EmptyReceiver extends BroadcastReceiver {
    final MainActivity activity;
    EmptyReceiver(MainActivity ca){this.activity = ca;}

    @Override
    public void onReceive(Context context, Intent intent) {
        return;
    }
}
