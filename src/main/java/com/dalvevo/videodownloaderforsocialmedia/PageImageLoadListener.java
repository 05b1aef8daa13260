/*
 * Glide listener that hides a page row's progress wheel once that row's thumbnail is ready.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

class PageImageLoadListener
        implements RequestListener {
    final View progress;
    final PageListAdapter adapter;

    PageImageLoadListener(PageListAdapter adapter, View progress) {
        this.progress = progress;
        this.adapter = adapter;
    }

    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        // On a failed load the wheel stays visible; returning false lets Glide carry on with its
        // own error handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        progress.setVisibility(View.GONE);
        // False lets Glide still put the image into the view.
        return false;
    }
}
