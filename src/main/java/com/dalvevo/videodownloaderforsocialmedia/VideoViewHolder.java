/*
 * Holds one grid cell's progress wheel, its thumbnail and the File the adapter bound to it. A tap
 * on the cell passes a ShowVideoOptionsRunnable to runWithAd of MyVideoActivity or MainActivity,
 * chosen by the fragment's fromMyVideoActivity flag.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pnikosis.materialishprogress.ProgressWheel;

import java.io.File;

public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set by the adapter on every bind; it is null until the first bind.
     */
    public File file;
    public ProgressWheel progressWheel;
    public ImageView thumbnail;
    final MyVideosFragment fragment;

    public VideoViewHolder(MyVideosFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        progressWheel = (ProgressWheel) itemView.findViewById(R.id.progress_wheel);
        thumbnail = (ImageView) itemView.findViewById(R.id.video_item);
        // The whole cell is the click target, not just the thumbnail.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap before any bind is ignored, because there is no file yet to act on.
        if (file != null) {
            Runnable runnable = new ShowVideoOptionsRunnable(this);
            if (fragment.fromMyVideoActivity)
                com.dalvevo.videodownloaderforsocialmedia.MyVideoActivity.runWithAd(runnable);
            else
                MainActivity.runWithAd(runnable);
        }
    }
}
