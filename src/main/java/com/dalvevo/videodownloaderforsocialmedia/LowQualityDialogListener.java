/*
 * Negative-button handler of the quality dialog. It needs no network lookup and hands the stored
 * URL straight to LowQualityDownloadTask.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.os.Build;

/**
 * Downloads the item's already-known source URL on the main thread.
 */
class LowQualityDialogListener implements DialogInterface.OnClickListener {

	final ItemDownloadClickListener listener;
	LowQualityDialogListener(ItemDownloadClickListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String downloadUrl = listener.item.url;
		// Before API 14 each "https" in the URL is swapped for "http".
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			downloadUrl = downloadUrl.replace("https", "http");
		
		MainActivity.runOnMain(new LowQualityDownloadTask(this, downloadUrl));
	}

}
