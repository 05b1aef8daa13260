/*
 * Adapter that shows TaggedVideosFragment's items as cards with a title, a description, a
 * thumbnail, and download and play buttons. The count and the items come straight from the
 * fragment's vector, so new items appear only after notifyDataSetInvalidated. Each bind attaches
 * fresh listeners that hold the row's item: DownloadQualityClickListener for the download card and
 * TaggedVideoClickListener for the play card.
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

import com.bumptech.glide.Glide;

class VideoListAdapter extends BaseAdapter {
    final TaggedVideosFragment fragment;

    VideoListAdapter(TaggedVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.items.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so every view in it, listeners included, is set again
        // below.
        if (convertView == null)
            convertView = LayoutInflater.from(MainActivity.getAppContext()).inflate(R.layout.nav_feed_item, null);
        TaggedVideoItem item = fragment.items.get(position);
        TextView buttonText = (TextView) convertView.findViewById(R.id.textviewButton);
        TextView descText = (TextView) convertView.findViewById(R.id.textviewDescription);
        ImageView thumbView = (ImageView) convertView.findViewById(R.id.video_thumb);
        CardView downloadButton = (CardView) convertView.findViewById(R.id.download_button);
        CardView playButton = (CardView) convertView.findViewById(R.id.play_button);
        // Without a title, the last path segment of the source URL is shown, so a source ending in
        // /videos/clip.mp4 shows clip.mp4.
        if (item.title == null)
            buttonText.setText(Uri.parse(item.source).getLastPathSegment());
        else
            buttonText.setText(item.title);
        descText.setText(item.description);
        downloadButton.setOnClickListener(new DownloadQualityClickListener(this, item));
        playButton.setOnClickListener(new TaggedVideoClickListener(this, item));
        View wheel = convertView.findViewById(R.id.progress_sub_wheel);
        // Shown again on every bind, because a recycled row keeps its old wheel state; the wheel
        // is then handed to HostThumbnailListener.
        wheel.setVisibility(View.VISIBLE);
        Glide.with(MainActivity.getAppContext())
                .load(item.thumbnailUrl)
                .placeholder((Drawable)null)
                .listener(new HostThumbnailListener(this, wheel))
                .into(thumbView);
        return convertView;
    }
}
