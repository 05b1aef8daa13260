/*
 * Glide listener for thumbnails in the uploaded-video list. Once an image is ready it hides the
 * progress view it was given. On failure it does nothing, so the wheel stays visible.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

class AdapterThumbnailListener implements RequestListener<String, GlideDrawable> {

	final UploadedVideoListAdapter adapter;
	final View progressWheel;
	AdapterThumbnailListener(UploadedVideoListAdapter adapter, View progressWheel){
		this.adapter = adapter;
		this.progressWheel = progressWheel;
	}
	
	@Override
	public boolean onException(Exception e, String model,
			Target target, boolean isFirstResource) {
		return false;
	}

	@Override
	public boolean onResourceReady(GlideDrawable resource,
			String model, Target target, boolean isFromMemoryCache,
			boolean isFirstResource) {
		progressWheel.setVisibility(View.GONE);
		// Returning false lets Glide put the loaded image on the target itself.
		return false;
	}

}
