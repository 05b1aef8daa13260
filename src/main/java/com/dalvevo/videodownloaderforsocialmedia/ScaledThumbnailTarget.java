/*
 * Glide target for portrait thumbnails. Like the landscape target, it lets the base class set the
 * drawable and then hides the holder's progress wheel, so the wheel stays up until the image is
 * ready.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

class ScaledThumbnailTarget extends GlideDrawableImageViewTarget {
    final VideoGridAdapter adapter;
    final VideoViewHolder holder;

    ScaledThumbnailTarget(VideoGridAdapter adapter, ImageView imageView, VideoViewHolder holder) {
        super(imageView);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> animation) {
        super.onResourceReady(drawable, animation);
        holder.progressWheel.setVisibility(View.GONE);
    }
}
