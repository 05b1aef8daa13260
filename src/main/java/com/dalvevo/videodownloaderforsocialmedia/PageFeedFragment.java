/*
 * Shows the videos from one page's feed. newInstance stores the page id, and onCreateView attaches
 * a PageFeedAdapter. It then populates from the "/<pageId>/feed" cache entry if one exists, with
 * no age check, or requests that feed so PageFeedCallback can populate and cache it. populate
 * turns "video" posts into PageVideoItem entries in the shared items Vector and switches between
 * the list, the no-video view and the loading wheel.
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
import org.piwik.sdk.CustomVariables;

/**
 * A simple fragment which displays list of page feed
 *
 */

public class PageFeedFragment extends Fragment {

    /**
     * Set only through newInstance. It forms both the Graph path and the cache key, so "42" gives
     * "/42/feed".
     */
    String pageId;
    /**
     * Read directly by PageFeedAdapter. It is filled at most once, because populate only parses
     * while it is empty.
     */
    Vector<PageVideoItem> items = new Vector<PageVideoItem>();

    public static PageFeedFragment newInstance(String id) {
		PageFeedFragment fragment = new PageFeedFragment();
        fragment.pageId = id;
		return fragment;
	}

    @Override
    public void onResume() {
        super.onResume();
        Application application = Application.getInstance();
        // Custom variable slot 1 carries the page id with each screen view.
        CustomVariables variables = new CustomVariables().put(1, "pageId", pageId);
        application.trackScreenViewWithVariables(variables, "/pagefeed", "Page Feed");
    }

	/**
	 * Parses only while items is empty, so a repeated call keeps the first result and just
	 * refreshes the views. Each "video" post yields an item with its id, a thumbnail, its "source"
	 * URL and its description if present. The thumbnail is "picture", overridden by the first
	 * attachment's media.image.src when that exists.
	 */
	final void populate(PageFeedAdapter adapter, View rootView, JSONObject myFeed) {
        ListView mainButtons = (ListView)rootView.findViewById(R.id.button_list);
        View wheelContainer = rootView.findViewById(R.id.wheel_container);
        // If "data" is null or absent, parsing is skipped, and with no items the no_video view is
        // shown below.
        if( this.items.size() == 0 && !myFeed.isNull("data") ) {
            JSONArray data = myFeed.optJSONArray("data");
            int length = data.length();
            // An empty data array hides the list and formats the no-video text with "Pagefeed".
            if( length > 0 ) {
                for( int loop = 0; loop < length; loop++ ) {
                    JSONObject item = data.optJSONObject(loop);
                    if( !item.isNull("type") ) {
                        String type = item.optString("type");
                        // Posts whose type is anything other than "video" are skipped.
                        if( "video".equals(type) ) {
                            PageVideoItem vItem = new PageVideoItem(this);
                            vItem.id = item.optString("id");
                            vItem.thumbnail = item.optString("picture");
                            if( !item.isNull("attachments")) {
                                JSONObject attachments = item.optJSONObject("attachments");
                                if( !attachments.isNull("data") ) {
                                    JSONArray aData = attachments.optJSONArray("data");
                                    if( aData.length() > 0 ) {
                                        // Only the first attachment is examined.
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
                            this.items.add(vItem);
                        }
                    }
                }
            } else {
                mainButtons.setVisibility(View.GONE);
                TextView tvNoVideo = (TextView)rootView.findViewById(R.id.tv_no_video);
                String desc = tvNoVideo.getText().toString();
                String finDesc = String.format(desc, "Pagefeed");
                tvNoVideo.setText(finDesc);
            }
        }
        // The list is invalidated on every call, so the adapter re-reads items.
        adapter.notifyDataSetInvalidated();
        // When posts exist but none is a video, items stays empty and no_video is shown.
        if( this.items.size() > 0 ) {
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
        PageFeedAdapter adapter = new PageFeedAdapter(this);
        mainButtons.setAdapter(adapter);
        Bundle params = new Bundle();
        params.putString("fields", "attachments{media},type,source,picture,description");
        // Up to 100 posts are requested, with only the fields populate reads.
        params.putString("limit","100");
        JSONObject myFeed = Application.getCache(String.format("/%s/feed", pageId));
        if( myFeed != null ) {
            // Any cached feed is used regardless of its age, and no request is sent.
            populate(adapter, rootView, myFeed);
        } else {
            // The answer arrives asynchronously, and PageFeedCallback populates this view and
            // caches the result.
            GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), String.format("/%s/feed", pageId),  params, HttpMethod.GET, new PageFeedCallback(this, adapter, rootView));
            request.executeAsync();
        }
        return rootView;
    }

}
