/*
 * Handles the Graph response for a page's feed. It populates the fragment and caches the raw JSON
 * under "/<pageId>/feed". The cached copy gets no timestamp, and PageFeedFragment reuses it
 * whenever it is present.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

class PageFeedCallback implements GraphRequest.Callback {

		final PageFeedFragment fragment;
		final PageFeedAdapter adapter;
		final View rootView;
		
		PageFeedCallback(final PageFeedFragment fragment, final PageFeedAdapter adapter, View rootView) {
			this.fragment = fragment;
			this.adapter = adapter;
			this.rootView= rootView;
		}
		
		@Override
		public void onCompleted(GraphResponse response) {
			if( null != response ) {
				FacebookRequestError error  = response.getError();
				if( null == error ) {
					JSONObject myFeed = response.getJSONObject();
                    fragment.populate(this.adapter, this.rootView, myFeed);
                    Application.putCache(String.format("/%s/feed", fragment.pageId), myFeed);
				} else {
					// On an error only the stack trace is printed, and nothing is populated or
					// cached.
					error.getException().printStackTrace();
				}
			}
		}
	}
