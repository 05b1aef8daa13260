/*
 * Handles the profile-picture Graph response. Errors go to exception tracking. Otherwise it reads
 * data.url, stores it in MainActivity, loads it into the fragment's profile image with Glide, and
 * posts ProfileLoadedRunnable 300 ms later to finish the login chain. A null response, null JSON,
 * null data or null url ends the method silently, so MainActivity is never told the profile
 * loaded.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class PictureCallback implements GraphRequest.Callback {
    /**
     * The ProfileRequestCallback that issued this request; its fragment field gives this class the
     * view and the handler.
     */
    final ProfileRequestCallback callback;

    PictureCallback(ProfileRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (response != null) {
            if (response.getError() != null) {
                Application
                        .getInstance()
                        .trackException(
                                response.getError()
                                        .getException(),
                                "LoginError",
                                true);
            } else {
                // The request passed redirect=false, so the body is read as a JSON object with the
                // picture URL under data.url.
                JSONObject responseObject = response
                        .getJSONObject();
                Log.e("E", "DATA");
                if (responseObject != null) {
                    Log.e("E", "DATA not null");
                    if (!responseObject
                            .isNull("data")) {
                        JSONObject dataObject = responseObject
                                .optJSONObject("data");
                        if (!dataObject
                                .isNull("url")) {
                            Log.e("E", "DATA url not null");
                            MainActivity.setProfilePictureUrl(dataObject
                                    .optString("url"));

                            // The URL is stored before the view check, so MainActivity keeps it
                            // even when the fragment has no view.
                            View v = callback.fragment.getView();
                            if (v != null) {
                                ImageView imageView = (ImageView) v
                                        .findViewById(R.id.profile_id);
                                Glide.with(MainActivity.getContext())
                                        .load(dataObject
                                                .optString("url"))
                                        .into(imageView);

                                // The completion is posted only when a view exists; it runs on the
                                // fragment's handler after 300 ms.
                                callback.fragment.handler.postDelayed(
                                        new ProfileLoadedRunnable(this), 300);
                            }
                        }
                    }
                }
            }
        }
    }
}
