/*
 * Records an analytics event for the link, then has the system DownloadManager fetch the
 * listener's URI and shows a toast naming the file.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.widget.Toast;

import org.piwik.sdk.CustomVariables;

class DirectDownloadTask implements Runnable {

	final BrowserDownloadClickListener listener;
	
	DirectDownloadTask(BrowserDownloadClickListener listener) {
		this.listener = listener;
	}
	
	public void run() {
        Application.getInstance().trackEvent(new CustomVariables().put(1, "download_file", this.listener.uri.getLastPathSegment()));
		// The URI's last path segment is the download title, the file name in the public "DALVEVO"
		// directory, and the toast text. Wi-Fi or mobile data may be used, roaming included.
		MainActivity.getDownloadManager().enqueue(new DownloadManager.Request(this.listener.uri)
			     .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
			     .setAllowedOverRoaming(true).setTitle(this.listener.uri.getLastPathSegment())
			     .setDestinationInExternalPublicDir("DALVEVO", this.listener.uri.getLastPathSegment()));
		Toast toast = Toast.makeText(listener.browser, 
									 String.format("Start download %s", this.listener.uri.getLastPathSegment()), 
									 Toast.LENGTH_LONG);
		toast.show();
	}
	
}
