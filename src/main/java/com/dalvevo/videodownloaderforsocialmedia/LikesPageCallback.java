/*
 * Receives a later page of /me/likes, appends it to the fragment's list and stores it as the
 * fragment's current response. A null or failed response is only logged; appendNextPage is then
 * not called, so progress_button stays visible and further next_page clicks send nothing.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class LikesPageCallback implements GraphRequest.Callback {
    final LikePagesFragment fragment;
    final View rootView;

    LikesPageCallback(LikePagesFragment lpf, View root) { fragment = lpf;rootView = root; }

    @Override
    public void onCompleted(GraphResponse response) {
        if (response != null) {
            if (response.getError() == null) {
                Log.e("E", "Response");
                JSONObject jsonObject = response.getJSONObject();
                // The adapter is fetched from the ListView of the root view that was on screen
                // when the request was made.
                ListView listView = (ListView)rootView.findViewById(R.id.button_list);
                LikePagesAdapter adapter = (LikePagesAdapter)listView.getAdapter();
                // The page is appended first, then the response is stored. The next request is
                // built from fragment.response.
                fragment.appendNextPage(adapter, rootView, jsonObject);
                fragment.response = response;
            } else {
                Log.e("E", "is error");
                response.getError().getException().printStackTrace();
            }
        } else {
            Log.e("E", "Response null");
        }
    }
}
