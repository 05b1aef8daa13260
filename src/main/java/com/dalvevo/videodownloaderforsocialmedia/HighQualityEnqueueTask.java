/*
 * Last step of the high-quality path, run on the main thread. It enqueues the Graph "source" URL
 * with the system download manager, allowing Wi-Fi, mobile and roaming, and shows a toast with the
 * file name.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

class HighQualityEnqueueTask implements Runnable {
	
	final HighQualityShowTask task;
	HighQualityEnqueueTask(HighQualityShowTask task){
		this.task = task;
	}

	@Override
	public void run() {
		// The file is named after the URL's last path segment and saved under "DALVEVO". Roaming is
		// allowed.
		MainActivity.getDownloadManager().enqueue(new DownloadManager.Request(Uri.parse(task.url)).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(true).setTitle(Uri.parse(task.url).getLastPathSegment()).setDestinationInExternalPublicDir("DALVEVO", Uri.parse(task.url).getLastPathSegment()));
		
		// The format string is read from the fragment reached through the callback, dialog
		// listener, item listener and adapter; the URL's last path segment fills it.
		Toast.makeText(MainActivity.getAppContext(), String.format(
                task.callback.listener.listener.adapter.fragment.getString(R.string.download_is_starting), Uri.parse(task.url).getLastPathSegment()), Toast.LENGTH_LONG).show();;

	}

}
