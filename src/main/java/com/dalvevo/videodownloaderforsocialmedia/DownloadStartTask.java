package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * Queues the URL with the system DownloadManager, then shows a toast naming the file.
 */
class DownloadStartTask implements Runnable {

	final String url;
	final DownloadDialogListener dialogListener;
	
	DownloadStartTask(DownloadDialogListener dialogListener,
						String url){
		this.dialogListener = dialogListener;
		this.url = url;
	}
	
	@Override
	public void run() {		
		// The title and file name are the URL's last path segment, so ".../v/clip.mp4" is saved as
		// clip.mp4 under "DALVEVO". Roaming is allowed.
		MainActivity.getDownloadManager().enqueue(new DownloadManager.Request(Uri.parse(url)).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(true).setTitle(Uri.parse(url).getLastPathSegment()).setDestinationInExternalPublicDir("DALVEVO", Uri.parse(url).getLastPathSegment()));
		
		Toast.makeText(MainActivity.getAppContext(), String.format(MainActivity.getAppContext().getString(R.string.download_is_starting), Uri.parse(url).getLastPathSegment()), Toast.LENGTH_LONG).show();;

	}

}
