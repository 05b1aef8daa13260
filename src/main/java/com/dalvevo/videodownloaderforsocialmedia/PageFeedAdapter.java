/*
 * Binds the page feed fragment's items Vector to a ListView. Count and items read the fragment's
 * Vector directly, so new entries show after notifyDataSetInvalidated. Each bind sets the title
 * and description and attaches a new PageDownloadClickListener and PageFeedVideoClickListener for
 * that row's item. It also starts a Glide thumbnail load that passes the row's spinner to
 * ThumbnailLoadListener.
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

class PageFeedAdapter extends BaseAdapter {

		final PageFeedFragment fragment;

        PageFeedAdapter(PageFeedFragment fragment) {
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
			// Every row reports id 0.
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View rootView = convertView;
			// A recycled row is reused as is; a new one is inflated only when none is offered.
			if( null == rootView ) {
				LayoutInflater inflater = LayoutInflater.from(MainActivity.getInstance());
				rootView = inflater.inflate(R.layout.nav_feed_item, null);
			}
			final PageVideoItem item = fragment.items.get(position);
			TextView textView = (TextView)rootView.findViewById(R.id.textviewButton);
			TextView tvDescription = (TextView)rootView.findViewById(R.id.textviewDescription);
			ImageView ivVideo = (ImageView)rootView.findViewById(R.id.video_thumb);
			CardView downloadButton = (CardView)rootView.findViewById(R.id.download_button);
			CardView openVideoButton = (CardView)rootView.findViewById(R.id.play_button);
			// The title is the source URL's last path segment, so ".../videos/a.mp4" shows
			// "a.mp4".
			Uri uri = Uri.parse(item.source);
			textView.setText(uri.getLastPathSegment());
			tvDescription.setText(item.description);
			downloadButton.setOnClickListener(new PageDownloadClickListener(this, item));
			openVideoButton.setOnClickListener(new PageFeedVideoClickListener(this, item));
			final View progressWheel = rootView.findViewById(R.id.progress_sub_wheel);
			// The spinner is made visible on every bind because a recycled row may carry a hidden
			// one.
			progressWheel.setVisibility(View.VISIBLE);
			// The null placeholder leaves the image view empty until the thumbnail arrives.
			com.bumptech.glide.Glide.with(MainActivity.getInstance())
					.load(item.thumbnail)
					.placeholder((Drawable) null)
					.listener(new ThumbnailLoadListener(this, progressWheel))
					.into(ivVideo);
			return rootView;
		}
		
	}
