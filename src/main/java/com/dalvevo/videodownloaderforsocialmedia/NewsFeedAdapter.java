/*
 * Binds the news feed fragment's items Vector to a ListView, one row per item. Count and items are
 * read straight from the fragment, so the list reflects the Vector's contents after
 * notifyDataSetInvalidated. Each bind fills the title and description and attaches a new download
 * listener and play listener for that item. It also starts a Glide thumbnail load whose
 * ThumbnailListener hides the row's spinner when the image arrives.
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

class NewsFeedAdapter extends BaseAdapter {

		final NewsFeedFragment fragment;

		NewsFeedAdapter(NewsFeedFragment fragment) {
            this.fragment = fragment;
		}

		public int getCount() {
            return this.fragment.items.size();
		}

		public Object getItem(int position) {
			return this.fragment.items.get(position);
		}

		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;
		}
		
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			// A recycled row is reused as is; a new one is inflated only when none is offered.
			if( null == view ) {
				LayoutInflater inflater = LayoutInflater.from(MainActivity.getInstance());
				view = inflater.inflate(R.layout.nav_feed_item, null);
			}
            final FeedVideoItem item = (FeedVideoItem)this.fragment.items.get(position);
			TextView tvTitle = (TextView)view.findViewById(R.id.textviewButton);
			TextView tvDescription = (TextView)view.findViewById(R.id.textviewDescription);
            ImageView ivVideo = (ImageView)view.findViewById(R.id.video_thumb);
			CardView downloadButton = (CardView)view.findViewById(R.id.download_button);
			CardView playButton = (CardView)view.findViewById(R.id.play_button);
            // The title is the source URL's last path segment, so ".../v/clip.mp4" shows
            // "clip.mp4".
            Uri uri = Uri.parse(item.source);
            tvTitle.setText(uri.getLastPathSegment());
            tvDescription.setText(item.description);
			downloadButton.setOnClickListener(new FeedDownloadClickListener(this, item));
			playButton.setOnClickListener(new PlayClickListener(this, item));
			final View progressWheel = view.findViewById(R.id.progress_sub_wheel);
			// The spinner is shown again on every bind because a recycled row may have hidden it.
			progressWheel.setVisibility(View.VISIBLE);
			com.bumptech.glide.Glide.with(MainActivity.getInstance())
					.load(item.thumbnail)
					.placeholder((Drawable) null)
					.listener(new ThumbnailListener(this, progressWheel))
					.into(ivVideo);
			return view;
		}

	}
