/*
 * Opens VideoViewActivity for a news feed item and passes its source URL as the "url" extra.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.Intent;
import android.view.View;

class PlayClickListener implements View.OnClickListener {

		final NewsFeedAdapter adapter;
		final FeedVideoItem item;
		
		PlayClickListener(NewsFeedAdapter adapter, final FeedVideoItem item) {
			this.adapter = adapter;
			this.item = item;
		}
		
		public void onClick(View v) {
            Intent intent = new Intent(MainActivity.getInstance(), VideoViewActivity.class);
			intent.putExtra("url", item.source);
			// setFlags replaces any other flags with FLAG_ACTIVITY_NEW_TASK, and the launch goes
			// through the adapter's fragment.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.adapter.fragment.startActivity(intent);
		}
		
	}
