/*
 * Runs on the main thread after ShowVideoTask and passes the Graph "source" URL to the system
 * download manager, then shows a toast naming the file. The request allows Wi-Fi, mobile and
 * roaming. It saves the file under "DALVEVO", with the URL's last path segment as both title and
 * file name.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

class EnqueueDownloadTask implements Runnable {

	final ShowVideoTask task;
	EnqueueDownloadTask(ShowVideoTask task){
		this.task = task;
	}
	
	@Override
	public void run() {
		MainActivity.getDownloadManager().enqueue(new DownloadManager.Request(Uri.parse(task.url)).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(true).setTitle(Uri.parse(task.url).getLastPathSegment()).setDestinationInExternalPublicDir("DALVEVO", Uri.parse(task.url).getLastPathSegment()));
		
		// The file name fills the format string.
		Toast.makeText(MainActivity.getAppContext(), String.format(MainActivity.getAppContext().getString(R.string.download_is_starting), Uri.parse(task.url).getLastPathSegment()), Toast.LENGTH_LONG).show();;

	}

}
