/*
 * Receives the asynchronous /me/feed Graph response and populates the fragment from it. It then
 * stamps the JSON with the current time and caches it under "/me/feed", where NewsFeedFragment
 * reuses it for one minute.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

class NewsFeedCallback implements GraphRequest.Callback {

		final NewsFeedFragment fragment;
		final View rootView;
		final NewsFeedAdapter adapter;
		
		NewsFeedCallback(NewsFeedFragment fragment, View rootView, NewsFeedAdapter adapter) {
			this.fragment = fragment;
			this.rootView= rootView;
			this.adapter = adapter;
		}
		
		@Override
		public void onCompleted(GraphResponse response) {
			if( null != response ) {
				FacebookRequestError error  = response.getError();
				if( null == error ) {
					try {
						JSONObject myFeed = response.getJSONObject();
                        fragment.populate(rootView, adapter, myFeed);
                        // The "time" stamp is added after populate, so it only matters to the
                        // cached copy. A JSONException here is swallowed and skips caching.
                        myFeed.put("time", System.currentTimeMillis());
                        Application.putCache("/me/feed", myFeed);
					} catch (JSONException e) {
					}
				} else {
					// On an error the stack trace is printed, and populate is not called and
					// nothing is cached.
					error.getException().printStackTrace();
				}
			}
		}
	}
