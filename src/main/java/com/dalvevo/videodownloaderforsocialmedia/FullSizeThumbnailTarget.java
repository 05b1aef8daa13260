package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;
import android.widget.ImageView;

import ad.request.ImageTarget;
import ad.request.TargetAnimation;
import ad.request.TargetDrawable;

/**
 * Glide target for landscape thumbnails; it hides the holder's progress wheel once the resource is
 * ready.
 */
class FullSizeThumbnailTarget extends ImageTarget {
    final VideoGridAdapter adapter;
    final VideoViewHolder holder;

    FullSizeThumbnailTarget(VideoGridAdapter adapter, ImageView imageView, VideoViewHolder holder) {
        super(imageView);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(TargetDrawable drawable, TargetAnimation animation) {
        super.onResourceReady(drawable, animation);
        // The wheel is hidden after the superclass handles the drawable.
        holder.progressWheel.setVisibility(View.GONE);
    }
}
