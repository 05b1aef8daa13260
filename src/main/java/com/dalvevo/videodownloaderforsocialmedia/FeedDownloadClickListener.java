/*
 * Handles a tap on a news feed row's download button. It records an analytics event, then asks the
 * user to pick a quality. High quality goes to HighQualityListener and low quality to
 * LowQualityDownloadListener, and both receive this listener so they can reach the item.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.view.View;

import org.piwik.sdk.CustomVariables;

class FeedDownloadClickListener implements View.OnClickListener {

        final NewsFeedAdapter adapter;
        final FeedVideoItem item;

		FeedDownloadClickListener(NewsFeedAdapter adapter, FeedVideoItem item) {
            this.adapter = adapter;
			this.item = item;
		}
		
		public void onClick(View v) {
            // Custom variable slot 1 carries the item id and slot 2 its source URL.
            Application.getInstance().trackEvent(new CustomVariables().put(1, "download", item.id).put(2, "download_file", item.source));

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getInstance());
			builder.setMessage(R.string.load_quality);
			builder.setPositiveButton(R.string.high_quality, new HighQualityListener(this));
			builder.setNegativeButton(R.string.low_quality, new LowQualityDownloadListener(this));
			builder.create().show();
		}
		
	}
