/*
 * Result listener for a display attempt. A success is silent; only a failed result shows a toast.
 */
package com.heyzap.sdk.ads;

import android.widget.Toast;

import ad.request.AdResult;
import ad.request.Listener;

class DisplayAttemptListener implements Listener{
    final ShowClickListener host;

    DisplayAttemptListener(ShowClickListener followerReference){
        this.host = followerReference;
    }

    @Override
    public void onEvent(Object reported) {
        onResult((AdResult) reported);
    }

    public void onResult(AdResult result){
        if(!result.success){
            Toast.makeText(host.activity, "Display Attempt Failed", Toast.LENGTH_SHORT).show();
        }
    }
}
