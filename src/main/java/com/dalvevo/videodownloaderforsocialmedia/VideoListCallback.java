/*
 * Graph callback for a page's /<id>/videos request. A null response is ignored, and an error only
 * prints its stack trace. On success the JSON is rendered through fragment.loadVideos and then
 * cached under pageVideoPath, the key onCreateView checks before sending a request.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class VideoListCallback implements GraphRequest.Callback {
    final PageVideosFragment fragment;
    final View view;
    final VideoAdapter videoAdapter;
    final String pageVideoPath;

    VideoListCallback(PageVideosFragment fragmentArg, View viewArg, VideoAdapter videoAdapterArg, String pageVideoPathArg) {
        this.fragment = fragmentArg;
        this.view = viewArg;
        this.videoAdapter = videoAdapterArg;
        this.pageVideoPath = pageVideoPathArg;
    }

    @Override
    public void onCompleted(final GraphResponse response) {
        if (response == null) return;

        if (response.getError() == null) {
            JSONObject jsonObject = response.getJSONObject();
            fragment.loadVideos(view, videoAdapter, jsonObject);
            Application.putCache(pageVideoPath, jsonObject);
        } else {
            response.getError().getException().printStackTrace();
        }
    }
}
