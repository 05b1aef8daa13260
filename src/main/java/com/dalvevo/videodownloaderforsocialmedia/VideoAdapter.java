/*
 * Adapter that shows fragment.videos as feed rows, one per VideoItem in list order. Each bind
 * fills the title and description and attaches fresh download and play listeners for that item. It
 * then starts a Glide thumbnail load whose listener receives the row's progress wheel.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class VideoAdapter extends BaseAdapter {
    final PageVideosFragment fragment;

    VideoAdapter(PageVideosFragment fragmentArg) {
        this.fragment = fragmentArg;
    }

    @Override
    public int getCount() {
        return fragment.videos.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(MainActivity.getContext()).inflate(R.layout.nav_feed_item, null);
        }

        VideoItem item = (VideoItem) fragment.videos.get(position);

        TextView titleView = (TextView) convertView.findViewById(R.id.textviewButton);
        TextView descriptionView = (TextView) convertView.findViewById(R.id.textviewDescription);
        ImageView thumbView = (ImageView) convertView.findViewById(R.id.video_thumb);
        CardView downloadButton = (CardView) convertView.findViewById(R.id.download_button);
        CardView playButton = (CardView) convertView.findViewById(R.id.play_button);

        // Without a title, the file name from the source URL is shown; for example, clip.mp4 for a
        // URL ending /videos/clip.mp4.
        if (item.title == null) {
            titleView.setText(Uri.parse(item.sourceUrl).getLastPathSegment());
        } else {
            titleView.setText(item.title);
        }

        descriptionView.setText(item.description);
        // New listeners are created on every bind, because a recycled row would otherwise act on
        // the item it showed before.
        downloadButton.setOnClickListener(new DownloadClickListener(this, item));
        playButton.setOnClickListener(new OpenVideoClickListener(this, item));

        View progress = convertView.findViewById(R.id.progress_sub_wheel);
        // Shown again on every bind, including recycled rows whose wheel may have been hidden by
        // an earlier load.
        progress.setVisibility(View.VISIBLE);

        com.bumptech.glide.Glide.with(MainActivity.getContext()).load(item.thumbnailUrl).listener(new ImageLoadListener(this, progress)).placeholder((Drawable) null).into(thumbView);

        return convertView;
    }
}
