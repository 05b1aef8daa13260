/*
 * Handles a tap on a page feed row's download button by asking for a quality. High quality goes to
 * SourceLookupClickListener and low quality to PageLowQualityListener, each given this listener.
 * Unlike the news feed variant, it records no analytics event.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.view.View;

class PageDownloadClickListener implements View.OnClickListener {

    final PageFeedAdapter adapter;
    final PageVideoItem item;

	PageDownloadClickListener(final PageFeedAdapter adapter, final PageVideoItem item) {
        this.adapter = adapter;
		this.item = item;
	}
	
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getInstance());
		builder.setMessage(R.string.load_quality);
		builder.setPositiveButton(R.string.high_quality, new SourceLookupClickListener(this));
		builder.setNegativeButton(R.string.low_quality, new PageLowQualityListener(this));
		builder.create().show();
	}
	
}
