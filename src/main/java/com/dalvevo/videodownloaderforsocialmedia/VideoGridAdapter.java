/*
 * Feeds MyVideosFragment's RecyclerView from a Vector of File entries read from the DALVEVO folder
 * on external storage. The list is filled at construction and again on refresh. Holders come from
 * the fragment. Each bind reads the fragment's landscape, thumbnailSize, density and
 * fromMyVideoActivity fields to size the square thumbnail and pick the Glide context. Each bind
 * also shows the progress wheel, which the Glide target hides once the image is ready.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Vector;

/**
 * Lists the files in the DALVEVO folder, newest first, and binds each to a square thumbnail with a
 * progress wheel.
 */
class VideoGridAdapter extends RecyclerView.Adapter {
    final MyVideosFragment fragment;
    /**
     * A raw Vector whose order comes from MyVideosFragment.sortFiles, newest first.
     */
    private Vector files = new Vector();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVideoViewHolder((VideoViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createVideoViewHolder(parent, viewType);
    }

    public VideoGridAdapter(MyVideosFragment fragment) {
        super();
        this.fragment = fragment;

        File dir = new File(Environment.getExternalStorageDirectory(), "DALVEVO");
        // listFiles returns null when the folder does not exist or cannot be read; the list then
        // stays empty.
        File[] listOfFiles = dir.listFiles();

        if (listOfFiles != null) {
            // Every entry is added, including subfolders, so each one gets a grid cell.
            for (File file : listOfFiles) {
                Log.e("E", file.toString());
                files.add(file);
            }
            MyVideosFragment.sortFiles(files);
        }
    }


    public VideoViewHolder createVideoViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_video_item, parent, false);
        VideoViewHolder videoViewHolder = fragment.createViewHolder(view);
        return videoViewHolder;
    }

    public void bindVideoViewHolder(VideoViewHolder holder, int position) {
        // The adapter position indexes the sorted Vector directly.
        File file = (File) files.elementAt(position);
        holder.file = file;

        if (fragment.landscape) {
            ViewGroup.LayoutParams lp = holder.thumbnail.getLayoutParams();
            // A square side of thumbnailSize pixels, which is set together with landscape in the
            // fragment's onConfigurationChanged.
            lp.width = fragment.thumbnailSize;
            lp.height = fragment.thumbnailSize;
            holder.thumbnail.setLayoutParams(lp);

            // Shown again on each bind, because a recycled holder may have had its wheel hidden by
            // an earlier load.
            holder.progressWheel.setVisibility(View.VISIBLE);
            // Null placeholder and error drawables leave the ImageView blank while loading and
            // after a failed load.
            Glide.with(fragment.fromMyVideoActivity ? MyVideoActivity.getInstance() : MainActivity.getInstance()).load(file).placeholder((Drawable) null).error((Drawable) null).into(new FullSizeThumbnailTarget(this, holder.thumbnail, holder));
        } else {
            // Example: density 3.0 gives a 360px square thumbnail.
            int px = (int) (120 * fragment.density);

            ViewGroup.LayoutParams lp = holder.thumbnail.getLayoutParams();
            lp.width = px;
            lp.height = px;
            holder.thumbnail.setLayoutParams(lp);


            holder.progressWheel.setVisibility(View.VISIBLE);
            Glide.with(fragment.fromMyVideoActivity ? MyVideoActivity.getInstance() : MainActivity.getInstance()).load(file).placeholder((Drawable) null).error((Drawable) null).into(new ScaledThumbnailTarget(this, holder.thumbnail, holder));
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public void refresh() {
        // Cleared first, so a failed listing leaves an empty grid rather than stale entries.
        files.clear();
        File dir = new File(Environment.getExternalStorageDirectory(), "DALVEVO");
        File[] listOfFiles = dir.listFiles();

        if (listOfFiles != null) {
            for (File file : listOfFiles) {
                files.add(file);
            }
            MyVideosFragment.sortFiles(files);
        }
        // Called even when the folder listing is null, so the view always matches the new list.
        notifyDataSetChanged();
    }
}
