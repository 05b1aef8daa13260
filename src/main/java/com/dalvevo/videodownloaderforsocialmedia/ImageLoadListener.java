package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import ad.request.LoadTarget;
import ad.request.LoadedResource;

class ImageLoadListener implements com.bumptech.glide.request.f {
    final VideoAdapter adapter;
    final View view;
    ImageLoadListener(VideoAdapter va,View v){
        this.adapter=va;
        this.view=v;
    }

    /**
     * Both overrides cast model to String, and the second also casts resource to LoadedResource.
     * Any other type throws ClassCastException here.
     */
    @Override
    public boolean runcinatus(Exception e, Object model, LoadTarget target, boolean isFirstResource) {
        return onException(e, (String) model, target, isFirstResource);
    }

    @Override
    public boolean runcinatus(Object resource, Object model, LoadTarget target, boolean isFromMemoryCache, boolean isFirstResource) {
        return onResourceReady((LoadedResource) resource, (String) model, target, isFromMemoryCache, isFirstResource);
    }

    public boolean onException(Exception e, String model, LoadTarget target, boolean isFirstResource) {
        return false;
    }

    public boolean onResourceReady(LoadedResource resource, String model, LoadTarget target, boolean isFromMemoryCache, boolean isFirstResource) {
        // Hides the given view only once a resource is ready. On failure the view stays visible.
        view.setVisibility(View.GONE);
        return false;
    }
}
