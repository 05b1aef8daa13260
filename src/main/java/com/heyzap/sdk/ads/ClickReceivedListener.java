/*
 * Listens on a click broadcaster for a ShowClickListener. It casts the event to Boolean and shows
 * a "Click Received" toast whatever the value.
 */
package com.heyzap.sdk.ads;

import android.widget.Toast;

import ad.request.Listener;

class ClickReceivedListener implements Listener {

    final ShowClickListener host;

    ClickReceivedListener(ShowClickListener followerReference){
        this.host = followerReference;
    }

    @Override
    public void onEvent(Object reported) {
        onReceived((Boolean) reported);
    }

    public void onReceived(Boolean click_is_accepted) {
        Toast.makeText(host.activity, "Click Received", Toast.LENGTH_SHORT).show();
    }
}
