/*
 * Graph API callback for a page search. On success it passes the reply to showResults and stores
 * it in the app cache under the query text. On error it prints the exception's stack trace, and a
 * null response is ignored.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class SearchResponseCallback implements GraphRequest.Callback {
    final SearchFragment fragment;
    final String q;

    SearchResponseCallback(SearchFragment fragment, String q) {
        this.fragment = fragment;
        this.q = q;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if(response != null) {
            if (response.getError() == null) {
                JSONObject jsonObject = response.getJSONObject();
                fragment.showResults(jsonObject);
                Application.putCache(q, jsonObject);
            } else
                response.getError().getException().printStackTrace();
        }
    }
}
