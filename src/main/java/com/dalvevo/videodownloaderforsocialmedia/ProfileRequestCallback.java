/*
 * Handles the Graph "me" response. On success it stores the user id in MainActivity and requests
 * that user's picture, handing the answer to PictureCallback.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import org.json.JSONObject;

class ProfileRequestCallback implements GraphRequest.GraphJSONObjectCallback {
    final LoginFragment fragment;

    ProfileRequestCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        // A Graph error is sent to exception tracking, as the picture request does, and ends the
        // chain.
        if (response.getError() != null) {
            Application.getInstance().trackException(response.getError().getException(), "LoginError", true);
            return;
        }

        MainActivity.setUserId(object.optString("id"));
        Bundle params = new Bundle();

        params.putString("type", "normal");

        params.putBoolean("redirect", false);

        // The path reads the id back from MainActivity, so setUserId must run first. type=normal
        // with redirect=false asks for the picture's URL as JSON rather than the image bytes. The
        // request uses the current token, not the one passed to fetchProfile.
        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                String.format("/%s/picture", MainActivity.getFacebookUserId()),
                params,
                HttpMethod.GET,
                new PictureCallback(this)
        ).executeAsync();

    }
}
