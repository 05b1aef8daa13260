package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

class DownloadTask implements Runnable {

		final LowQualityDownloadListener listener;
		final String url;
		
		DownloadTask(LowQualityDownloadListener listener, String url) {
			this.listener = listener;
			this.url = url;
		}
		
		/**
		 * Enqueued over Wi-Fi or mobile data, with roaming allowed. It is saved into the public
		 * "DALVEVO" directory under the URL's last path segment, which also serves as title.
		 */
		public void run() {
			DownloadManager dm = MainActivity.getDownloadManager();
			dm.enqueue(new DownloadManager.Request(Uri.parse(url))
				     .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
				     .setAllowedOverRoaming(true).setTitle(Uri.parse(url).getLastPathSegment())
				     .setDestinationInExternalPublicDir("DALVEVO", Uri.parse(url).getLastPathSegment()));
			// download_is_starting is formatted with the file name, so that string takes one %s.
			Toast.makeText(MainActivity.getInstance(), String.format(listener.clickListener.adapter.fragment.getString(R.string.download_is_starting), Uri.parse(url).getLastPathSegment()), Toast.LENGTH_LONG).show();
		}
		
	}
