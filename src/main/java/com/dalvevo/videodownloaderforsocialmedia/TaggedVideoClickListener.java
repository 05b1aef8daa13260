/*
 * Click handler for a tagged-video row. Each click builds a fresh intent and starts
 * VideoViewActivity through the application context.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.Intent;
import android.view.View;

/**
 * Opens VideoViewActivity with the item's URL in the "url" extra.
 */
class TaggedVideoClickListener implements View.OnClickListener {
	
	final VideoListAdapter adapter;
	final TaggedVideoItem item;
	TaggedVideoClickListener(VideoListAdapter adapter, TaggedVideoItem item) {
		this.adapter = adapter;
		this.item = item;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(MainActivity.getAppContext(), VideoViewActivity.class);
		// item.source is read on every click, not at construction, so later changes to the item
		// are picked up.
		intent.putExtra("url", item.source);
		// NEW_TASK lets the intent start even when the context is not an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MainActivity.getAppContext().startActivity(intent);
	}

}
