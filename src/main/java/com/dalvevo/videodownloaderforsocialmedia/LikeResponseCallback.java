/*
 * Graph callback for the liked pages request. A null response is only logged. On success the JSON
 * goes to fragment.loadFirstPage, then the response is cached under /me/likes and kept in
 * fragment.response. On an error the exception's stack trace is printed and nothing else changes.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.util.Log;
import android.view.View;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class LikeResponseCallback implements GraphRequest.Callback {
    final LikePagesFragment fragment;
    final LikePagesAdapter adapter;
    final View view;

    LikeResponseCallback(LikePagesFragment fragmentArg, LikePagesAdapter adapterArg, View viewArg) {
        this.fragment = fragmentArg;
        this.adapter = adapterArg;
        this.view = viewArg;
    }

    @Override
    public void onCompleted(final GraphResponse response) {
        if (response == null) {
            Log.e("E", "Response null");
            return;
        }

        if (response.getError() == null) {
            Log.e("E", "Response");
            JSONObject jsonObject = response.getJSONObject();
            fragment.loadFirstPage(adapter, view, jsonObject);
            Application.cacheResponse("/me/likes", response);
            fragment.response = response;
        } else {
            Log.e("E", "is error");
            response.getError().getException().printStackTrace();
        }
    }
}
