/*
 * Screen that lists videos the user is tagged in. onCreateView attaches a VideoListAdapter over
 * the items vector. It then fills the vector from the app cache, or from an async Graph API
 * request to /me/videos/tagged whose callback calls showItems and caches the reply. showItems
 * parses the reply into TaggedVideoItems and chooses between the list and the no-video views
 * before hiding the wheel.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaggedVideosFragment extends Fragment {
    /**
     * Read by VideoListAdapter on each call; showItems appends to it without clearing it first.
     */
    Vector<TaggedVideoItem> items = new Vector<>();

    public static TaggedVideosFragment newInstance() {
        return new TaggedVideosFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nav_menu_sub, null);
        ListView videoList = (ListView) view.findViewById(R.id.button_list);
        VideoListAdapter adapter = new VideoListAdapter(this);
        videoList.setAdapter(adapter);
        Bundle bundle = new Bundle();
        bundle.putString("fields", "type,source,picture,description,title");
        bundle.putString("limit", "100");
        // The cache key is the Graph path itself, which matches the key that
        // TaggedVideosResponseCallback stores under.
        JSONObject cached = Application.getCache("/me/videos/tagged");
        if(cached != null)
            showItems(view, adapter, cached);
        else {
            GraphRequest graphRequest = new GraphRequest(
                    AccessToken.getCurrentAccessToken(),
                    "/me/videos/tagged",
                    bundle,
                    HttpMethod.GET,
                    new TaggedVideosResponseCallback(this, view, adapter));
            graphRequest.executeAsync();
        }
        return view;
    }

    final void showItems(View view, VideoListAdapter adapter, JSONObject jsonObject) {
        ListView videoList = (ListView) view.findViewById(R.id.button_list);
        View wheel = view.findViewById(R.id.wheel_container);
        // A data array that is present but empty adds nothing, and the no-video view is then shown
        // below. A missing or null data key also formats the tv_no_video text.
        if (!jsonObject.isNull("data")) {
            JSONArray vids = jsonObject.optJSONArray("data");
            int count = vids.length();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    JSONObject vid = vids.optJSONObject(i);
                    TaggedVideoItem videoItem = new TaggedVideoItem(this);
                    videoItem.id = vid.optString("id");
                    videoItem.thumbnailUrl = vid.optString("picture");
                    videoItem.source = vid.optString("source");
                    // Description and title stay null when absent or null, so VideoListAdapter
                    // falls back to the source's file name for the title.
                    if (!vid.isNull("description"))
                        videoItem.description = vid.optString("description");
                    if (!vid.isNull("title"))
                        videoItem.title = vid.optString("title");
                    items.add(videoItem);
                }
            }
        } else {
            videoList.setVisibility(View.GONE);
            TextView emptyList = (TextView) view.findViewById(R.id.tv_no_video);
            // The view's own text is used as a format string with "Videos/Tagged" as its one
            // argument, so "No %s" becomes "No Videos/Tagged".
            emptyList.setText(String.format(emptyList.getText().toString(), "Videos/Tagged"));
        }
        adapter.notifyDataSetInvalidated();
        // This depends on the whole item count, not on this reply alone, so items from an earlier
        // call keep the list shown.
        if (items.size() > 0)
            videoList.setVisibility(View.VISIBLE);
        else {
            View no_vid = view.findViewById(R.id.no_video);
            no_vid.setVisibility(View.VISIBLE);
        }
        wheel.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        Application.getTracker().trackScreen("/taggedvideo", "Tagged Video");
    }
}
