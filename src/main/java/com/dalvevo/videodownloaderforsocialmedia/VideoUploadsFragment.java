/*
 * Screen listing the user's uploaded videos. onCreateView builds the list with an adapter made
 * from this fragment and starts an asynchronous Graph request. UploadsResponseCallback later fills
 * the items vector and swaps the wheel for the list or a no-video view. onResume reports the
 * screen to the tracker.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

import java.util.Vector;

public class VideoUploadsFragment extends Fragment {
	/**
	 * UploadsResponseCallback appends to this vector, and nothing here clears it; Vector's methods
	 * are synchronized.
	 */
	Vector<UploadedVideoItem> items = new Vector<UploadedVideoItem>();
	  @Override
	    public void onResume() {
	        super.onResume();

			Application.getTracker().trackScreen("/videouploaded", "Video Uploaded");
	    }
	  
	public static VideoUploadsFragment newInstance() {       	      
		VideoUploadsFragment fragment = new VideoUploadsFragment();
        return fragment;
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.nav_menu_sub, null);
		final ListView videosListView = (ListView) root.findViewById(R.id.button_list);
		final UploadedVideoListAdapter buttonListAdapter = new UploadedVideoListAdapter(this);
		videosListView.setAdapter(buttonListAdapter);
		
		Bundle params = new Bundle();
		final View wheelContainer = root.findViewById(R.id.wheel_container);
		// One request asks for up to 100 videos, with the fields the callback reads plus "type",
		// which it does not read.
		params.putString("fields", "type,source,picture,description,title");
		params.putString("limit", "100");
		new GraphRequest(
		    AccessToken.getCurrentAccessToken(),
		    "/me/videos/uploaded",
		    params,
		    HttpMethod.GET,
		    new UploadsResponseCallback(this, videosListView, root, buttonListAdapter, wheelContainer)
		).executeAsync();
		
		return root;
	}
}
