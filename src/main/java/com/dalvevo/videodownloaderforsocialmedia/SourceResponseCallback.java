/*
 * Receives the Graph reply for a video's "source" field. If a source is present, it passes the URL
 * to MainActivity.runOnMain in a DownloadUrlRunnable, which leads to a DownloadManager enqueue. A
 * null response, a missing JSON body, or an absent or null source ends the call with nothing
 * queued.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class SourceResponseCallback implements GraphRequest.Callback{
    final HighQualityClickListener clickListener;

    SourceResponseCallback(HighQualityClickListener qcl){
        this.clickListener = qcl;
    }

    public void onCompleted(GraphResponse response) {
        if (response == null) return;

        // An error is only printed; the method still goes on to read the body.
        if(response.getError()!=null)response.getError().getException().printStackTrace();
        JSONObject object = response.getJSONObject();
        if(object==null)return;
        if(!object.isNull("source")) {
            String u = object.optString("source");
            // Below ICE_CREAM_SANDWICH every "https" in the string becomes "http", so a URL
            // starting "https:" then starts "http:".
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) u=u.replace("https","http");

            MainActivity.runOnMain(new DownloadUrlRunnable(this,u));
        }
    }
}
