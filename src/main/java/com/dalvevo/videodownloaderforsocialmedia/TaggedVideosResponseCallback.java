/*
 * Graph API callback for the tagged-videos request. On success it shows the reply through
 * showItems, using the view and adapter captured when the request was made, then caches the reply
 * under "/me/videos/tagged". On error it prints the stack trace, and a null response is ignored.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class TaggedVideosResponseCallback implements GraphRequest.Callback {
    final TaggedVideosFragment fragment;
    final View view;
    final VideoListAdapter adapter;

    TaggedVideosResponseCallback(TaggedVideosFragment fragment, View view, VideoListAdapter adapter) {
        this.fragment = fragment;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if(response != null) {
            if (response.getError() == null) {
                JSONObject jsonResp = response.getJSONObject();
                fragment.showItems(view, adapter, jsonResp);
                Application.putCache("/me/videos/tagged", jsonResp);
            } else
                response.getError().getException().printStackTrace();
        }
    }
}
