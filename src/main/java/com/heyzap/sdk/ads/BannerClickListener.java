/*
 * Listens on a banner's click broadcaster. It casts each event to Boolean and shows a short "Click
 * Received" toast on the activity whatever the value; a non-Boolean payload throws
 * ClassCastException.
 */
package com.heyzap.sdk.ads;

import android.widget.Toast;

import ad.request.Listener;

class BannerClickListener implements Listener {

    final BannerShowClickListener showListener;

    BannerClickListener(BannerShowClickListener followerReference){
        this.showListener = followerReference;
    }

    @Override
    public void onEvent(Object reported) {
        onReceived((Boolean) reported);
    }

    public void onReceived(Boolean clickAccepted) {
        Toast.makeText(this.showListener.activity, "Click Received", Toast.LENGTH_SHORT).show();
    }
}
