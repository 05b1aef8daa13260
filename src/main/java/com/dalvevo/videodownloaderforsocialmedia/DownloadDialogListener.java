package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.os.Build;

/**
 * Dialog button handler that starts a download of the clicked item's stored URL on the main
 * thread.
 */
class DownloadDialogListener implements DialogInterface.OnClickListener {

	final DownloadQualityClickListener listener;
	DownloadDialogListener(DownloadQualityClickListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String downloadUrl = listener.video.source;
		// Below Ice Cream Sandwich every "https" substring is turned into "http", not only the
		// scheme.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			downloadUrl = downloadUrl.replace("https", "http");
		
		MainActivity.runOnMain(new DownloadStartTask(this, downloadUrl));
	}

}
