/*
 * Shows the user's news feed videos. onCreateView inflates the list and attaches a
 * NewsFeedAdapter. It then populates from a cached /me/feed response younger than one minute, or
 * requests the feed asynchronously so that NewsFeedCallback can populate and re-cache it. populate
 * turns "video" posts into FeedVideoItem entries in the items Vector that the adapter reads, and
 * switches between the list, the no-video view and the loading wheel.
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

/**
 * A simple fragment which displays list of news feed video
 *
 */

public class NewsFeedFragment extends Fragment {

    /**
     * Read directly by NewsFeedAdapter. It is filled at most once, because populate only parses
     * while it is empty.
     */
    Vector<FeedVideoItem> items = new Vector<FeedVideoItem>();

    @Override
    public void onResume() {
        super.onResume();
        // A screen view is reported each time the fragment resumes.
        Application.getInstance().trackScreenView("/newsfeed", "News Feed");
    }

    public static NewsFeedFragment newInstance() {
        NewsFeedFragment instance = new NewsFeedFragment();
        return instance;
    }

	/**
	 * Parses only while items is empty, so a later call keeps the first result and just refreshes
	 * the views. Each "video" post becomes one item with its id, a thumbnail, its "source" URL and
	 * its description when present. The thumbnail is "picture", replaced by the first attachment's
	 * media.image.src when that exists.
	 */
	final void populate(View rootView, NewsFeedAdapter adapter, JSONObject myFeed) {
        View wheelContainer = rootView.findViewById(R.id.wheel_container);
        ListView mainButtons = (ListView)rootView.findViewById(R.id.button_list);
        // If "data" is null or absent, parsing is skipped, and with no items the no_video view is
        // shown below.
        if( items.size() == 0 && !myFeed.isNull("data") ) {
            JSONArray data = myFeed.optJSONArray("data");
            int length = data.length();
            // An empty data array hides the list and formats the no-video text with "Newsfeed".
            if( length > 0 ) {
                for( int loop = 0; loop < length; loop++ ) {
                    JSONObject item = data.optJSONObject(loop);
                    if( !item.isNull("type") ) {
                        String type = item.optString("type");
                        // Posts of any type other than "video" are skipped.
                        if( "video".equals(type) ) {
                            FeedVideoItem vItem = new FeedVideoItem(this);
                            vItem.id = item.optString("id");
                            vItem.thumbnail = item.optString("picture");
                            if( !item.isNull("attachments")) {
                                JSONObject attachments = item.optJSONObject("attachments");
                                if( !attachments.isNull("data") ) {
                                    JSONArray aData = attachments.optJSONArray("data");
                                    if( aData.length() > 0 ) {
                                        // Only the first attachment is looked at.
                                        JSONObject dItem = aData.optJSONObject(0);
                                        if( !dItem.isNull("media") ) {
                                            JSONObject dMedia = dItem.optJSONObject("media");
                                            if( !dMedia.isNull("image") ) {
                                                JSONObject dImage = dMedia.optJSONObject("image");
                                                if( !dImage.isNull("src") ) {
                                                    vItem.thumbnail = dImage.optString("src");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            vItem.source = item.optString("source");
                            if( !item.isNull("description") ) {
                                vItem.description = item.optString("description");
                            }
                            items.add(vItem);
                        }
                    }
                }
            } else {
                mainButtons.setVisibility(View.GONE);
                TextView tvNoVideo = (TextView)rootView.findViewById(R.id.tv_no_video);
                String desc = tvNoVideo.getText().toString();
                String finDesc = String.format(desc, "Newsfeed");
                tvNoVideo.setText(finDesc);
            }
        }
        // The list is invalidated on every call, so the adapter re-reads items.
        adapter.notifyDataSetInvalidated();
        // If posts exist but none is a video, items stays empty and no_video is shown.
        if( items.size() > 0 ) {
            mainButtons.setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.no_video).setVisibility(View.VISIBLE);
        }
        // The loading wheel is hidden on every call, whichever branch ran.
        wheelContainer.setVisibility(View.GONE);
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.nav_menu_sub, null);
        ListView mainButtons = (ListView)rootView.findViewById(R.id.button_list);
        NewsFeedAdapter adapter = new NewsFeedAdapter(this);
        mainButtons.setAdapter(adapter);
        Bundle params = new Bundle();
        // The requested fields are the ones populate reads, and up to 100 posts are asked for per
        // request.
        params.putString("fields", "attachments{media},type,source,picture,description");
        params.putString("limit","100");
        JSONObject myFeed = Application.getCache("/me/feed");
        if( myFeed!= null ) {
            // A cache entry with no "time" yields 0 and is therefore always stale. An entry
            // stamped 10,000 ms ago passes, because 10000 < 60000.
            long time = myFeed.optLong("time");
            long curTime = System.currentTimeMillis();
            // cached feed is reused for one minute
            if(curTime - time < 60000) {
                populate(rootView, adapter, myFeed);
                return rootView;
            } else {
                // A stale entry is dropped before the fresh request.
                Application.removeCache("/me/feed");
            }
        }
        // The response arrives later, and NewsFeedCallback populates this rootView and adapter.
        GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/feed",  params, HttpMethod.GET, new NewsFeedCallback(this, rootView, adapter));
        request.executeAsync();
        return rootView;
    }

}
