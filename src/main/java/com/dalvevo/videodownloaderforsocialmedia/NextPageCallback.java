/*
 * Receives each further page of likes requested through the next_page button. On success it takes
 * the adapter from the list in the given view, lets loadNextPage append the items, and then makes
 * this page both the cached "/me/likes" response and lastResponse, so the next request continues
 * after it. Errors and null responses are only logged.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class NextPageCallback implements GraphRequest.Callback {

    final LikeFragment fragment;
    final View view;

    NextPageCallback(LikeFragment fragment, View v) {
        super();
        this.fragment = fragment;
        view = v;
    }

    public void onCompleted(GraphResponse response) {
        if (response != null) {
            FacebookRequestError requestError = response.getError();
            if (requestError == null) {
                Log.e("E", "Response");
                JSONObject jo = response.getJSONObject();
                ListView listView = (ListView) view.findViewById(R.id.button_list);
                LikePagedAdapter likePagedAdapter = (LikePagedAdapter) listView.getAdapter();
                fragment.loadNextPage(likePagedAdapter, view, jo);
                // A rebuilt view reuses this latest page to keep paging; loadInitialPage skips
                // parsing it while likeItems is already filled.
                Application.cacheResponse("/me/likes", response);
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
