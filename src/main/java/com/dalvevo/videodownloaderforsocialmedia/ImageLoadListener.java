/*
 * Glide request listener for a video thumbnail that hides a companion view once the image is
 * ready. The untyped callbacks cast their arguments and forward them to the typed overloads. On
 * failure the view is left as it is. Both overloads return false, so Glide still does its own
 * handling and puts the image or error drawable on the target.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

class ImageLoadListener implements com.bumptech.glide.request.RequestListener {
    final VideoAdapter adapter;
    final View view;
    ImageLoadListener(VideoAdapter va,View v){
        this.adapter=va;
        this.view=v;
    }

    /**
     * Both overrides cast model to String, and the second also casts resource to GlideDrawable.
     * Any other type throws ClassCastException here.
     */
    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        return onException(e, (String) model, target, isFirstResource);
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        return onResourceReady((GlideDrawable) resource, (String) model, target, isFromMemoryCache, isFirstResource);
    }

    public boolean onException(Exception e, String model, Target target, boolean isFirstResource) {
        return false;
    }

    public boolean onResourceReady(GlideDrawable resource, String model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        // This runs for memory-cache hits as well as fresh loads, so a cached thumbnail hides the
        // view too.
        view.setVisibility(View.GONE);
        return false;
    }
}
