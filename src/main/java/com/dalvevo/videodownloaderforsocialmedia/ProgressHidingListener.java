/*
 * Hides a row's progress wheel when Glide finishes loading its image. Both callbacks return false
 * so Glide still delivers the result to the ImageView itself; on failure the wheel stays visible.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ProgressHidingListener implements RequestListener<String, GlideDrawable> {
    final View progressView;
    final LikePagedAdapter adapter;
    ProgressHidingListener(LikePagedAdapter lpa, View view) { progressView = view; adapter = lpa; }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        progressView.setVisibility(View.GONE);
        return false;
    }
}
