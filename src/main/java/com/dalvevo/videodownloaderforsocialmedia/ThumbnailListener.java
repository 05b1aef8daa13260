/*
 * Hides a news feed row's progress spinner once Glide delivers its thumbnail. Both callbacks
 * return false, so Glide still applies its default handling to the image view.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;

class ThumbnailListener implements com.bumptech.glide.request.RequestListener<String, GlideDrawable> {

		final NewsFeedAdapter adapter;
		final View progress;
		ThumbnailListener(NewsFeedAdapter adapter, View progress) {
			this.adapter = adapter;
			this.progress = progress;
		}
		
		@Override
		public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
			// On a failed load the spinner stays visible.
			return false;
		}

		@Override
		public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
			this.progress.setVisibility(View.GONE);
			return false;
		}
	
	}
