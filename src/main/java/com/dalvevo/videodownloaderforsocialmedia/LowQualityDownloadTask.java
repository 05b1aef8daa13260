package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * Queues the stored URL with DownloadManager and shows a toast naming the file.
 */
class LowQualityDownloadTask implements Runnable {

	final String url;
	final LowQualityDialogListener listener;
	
	LowQualityDownloadTask(LowQualityDialogListener listener,
							String url){
		this.listener = listener;
		this.url = url;
	}
	
	@Override
	public void run() {
		// The file is named after the URL's last path segment and saved under "DALVEVO". Wi-Fi,
		// mobile and roaming are allowed.
		MainActivity.getDownloadManager().enqueue(new DownloadManager.Request(Uri.parse(url)).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(true).setTitle(Uri.parse(url).getLastPathSegment()).setDestinationInExternalPublicDir("DALVEVO", Uri.parse(url).getLastPathSegment()));
		
		Toast.makeText(MainActivity.getAppContext(), String.format(listener.listener.adapter.fragment.getString(R.string.download_is_starting), Uri.parse(url).getLastPathSegment()), Toast.LENGTH_LONG).show();;

	}

}
