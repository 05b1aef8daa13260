/*
 * Handles the reply to a Graph lookup for a video's source. It reads the "source" field from the
 * response JSON and changes the scheme on old devices. It then hands the URL, together with this
 * callback, to ResolvedUrlRunnable.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

/**
 * Receives the source lookup and passes the resolved URL on towards the download step.
 */
class SourceLookupCallback implements GraphRequest.Callback {
    /**
     * The listener that started the lookup, kept so later steps handed this callback can reach it.
     */
    final SourceLookupClickListener lookup;

    SourceLookupCallback(SourceLookupClickListener lookup) {
        this.lookup = lookup;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        // A null response is dropped in the same silent way as a missing source.
        if(response != null) {
            JSONObject pageObject = response.getJSONObject();
            // A missing or null "source" ends the chain silently, with no download and no toast.
            if (pageObject != null &&
                    !pageObject.isNull("source")) {
                String source = pageObject.optString("source");
                // Devices before API 14 download the source over plain http
                if (Build.VERSION.SDK_INT < 14)
                    source = source.replace("https", "http");
                // Goes through MainActivity.runOnMain. ResolvedUrlRunnable then posts the
                // enqueue step to the UI thread.
                MainActivity.runOnMain(new ResolvedUrlRunnable(this, source));
            }
        }
    }
}
