/*
 * Receives the first page of the user's likes. On success it hands the JSON to
 * LikeFragment.loadInitialPage, caches the response under "/me/likes" so a rebuilt view can skip
 * the request, and stores it as lastResponse, the base for next-page requests. Errors and null
 * responses are only logged, and the list is left unchanged.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.util.Log;
import android.view.View;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class InitialLoadCallback implements GraphRequest.Callback {

    final LikeFragment fragment;
    final LikePagedAdapter adapter;
    final View view;

    InitialLoadCallback(LikeFragment fragment, LikePagedAdapter a, View v) {
        super();
        this.fragment = fragment;
        adapter = a;
        view = v;
    }

    public void onCompleted(GraphResponse response) {
        if (response != null) {
            FacebookRequestError requestError = response.getError();
            if (requestError == null) {
                Log.e("E", "Response");
                JSONObject jo = response.getJSONObject();
                fragment.loadInitialPage(adapter, view, jo);
                Application.cacheResponse("/me/likes", response);
                // This is set after loadInitialPage has run; from this point onScroll can show
                // next_page.
                fragment.lastResponse = response;
            } else {
                Log.e("E", "is error");
                FacebookException facebookException = requestError.getException();
                facebookException.printStackTrace();
            }
        } else {
            Log.e("E", "Response null");
        }
    }

}
