/*
 * Glide request listener for a liked page's picture that hides that row's progress wheel once the
 * image is ready. Glide calls the raw Object overrides, which cast the model to String and the
 * resource to GlideDrawable and forward to the typed overloads. Both typed methods return false,
 * so Glide still does its own handling: it sets the image into the target, or applies its error
 * behaviour when the load fails.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

class HideProgressListener implements com.bumptech.glide.request.RequestListener {
    final LikePagesAdapter adapter;
    final View progressView;

    HideProgressListener(LikePagesAdapter adapterArg, View progressViewArg) {
        this.adapter = adapterArg;
        this.progressView = progressViewArg;
    }

    @Override
    public boolean onException(Exception exception, Object model, Target target, boolean isFirstResource) {
        return onException(exception, (String)model, target, isFirstResource);
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        return onResourceReady((GlideDrawable)resource, (String)model, target, isFromMemoryCache, isFirstResource);
    }

    public boolean onException(final Exception eception, final String model, final Target target, final boolean isFirstResource) {
        return false;
    }

    public boolean onResourceReady(final GlideDrawable resource, final String model, final Target target, final boolean isFromMemoryCache, final boolean isFirstResource) {
        progressView.setVisibility(View.GONE);
        return false;
    }
}
