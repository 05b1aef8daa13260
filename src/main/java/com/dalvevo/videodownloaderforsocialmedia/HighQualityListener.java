/*
 * When high quality is chosen, asks the Graph API for the video's "source" field and leaves the
 * asynchronous answer to SourceCallback.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

class HighQualityListener implements DialogInterface.OnClickListener {
		
		final FeedDownloadClickListener clickListener;
		
		HighQualityListener(FeedDownloadClickListener clickListener) {
			this.clickListener = clickListener;
		}
		
		public void onClick(DialogInterface di, int position) {
            // The part after the first "_" is used as the Graph node, so "123_456" queries "/456".
            // An id with no "_" sends no request.
            final String id[] = clickListener.item.id.split("_");
			if( null != id && id.length > 1 ) {
				Bundle params = new Bundle();
				params.putString("fields", "source");
				GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), String.format("/%s", id[1]), params, HttpMethod.GET, new SourceCallback(this));
				request.executeAsync();
			}
		}

	}
