/*
 * When low quality is chosen, downloads the item's feed-supplied source URL by posting a
 * DownloadTask to MainActivity.runOnMain.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

class LowQualityDownloadListener implements
			DialogInterface.OnClickListener {
		
		final FeedDownloadClickListener clickListener;
		
		LowQualityDownloadListener(FeedDownloadClickListener clickListener) {
			this.clickListener = clickListener;
		}
		
		public void onClick(DialogInterface di, int position) {
			String realUrl = clickListener.item.source;
			// Below API 14, every occurrence of "https" in the URL becomes "http".
			if( android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH ) {
				realUrl = realUrl.replace("https", "http");
			}
			final String finUrl = realUrl;
			MainActivity.runOnMain(new DownloadTask(this, finUrl));
		}
		
	}
