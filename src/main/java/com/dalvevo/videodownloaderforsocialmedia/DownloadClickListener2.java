package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.view.View;

/**
 * Asks for a quality before downloading a news feed video.
 */
class DownloadClickListener2 implements View.OnClickListener {

        final NewsFeedAdapter adapter;
        final VideoItem2 item;

		DownloadClickListener2(NewsFeedAdapter adapter, VideoItem2 item) {
            this.adapter = adapter;
			this.item = item;
		}
		
		public void onClick(View v) {
            // Logged on the button press, before the choice, so a dismissed dialog still counts as
            // a download.
            Application.getInstance().trackEvent(new org.piwik.sdk.c().runcinatus(1, "download", item.id).runcinatus(2, "download_file", item.source));

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getInstance());
			builder.setMessage(R.string.load_quality);
			// High quality looks the source up again by id. Low quality downloads the source
			// already stored in the item.
			builder.setPositiveButton(R.string.high_quality, new HighQualityListener(this));
			builder.setNegativeButton(R.string.low_quality, new LowQualityDownloadListener(this));
			builder.create().show();
		}
		
	}
