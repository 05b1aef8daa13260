package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

class DownloadEnqueueTask implements Runnable {

				final SourceReadyTask task;
				
				DownloadEnqueueTask(SourceReadyTask task) {
					this.task = task;
				}
				
				/**
				 * Builds the same request as DownloadTask: Wi-Fi or mobile, roaming allowed,
				 * public "DALVEVO" directory, named and titled by the URL's last path segment. That
				 * name is also the %s of download_is_starting.
				 */
				public void run( ) {
					DownloadManager dm = MainActivity.getDownloadManager();
					dm.enqueue(new DownloadManager.Request(Uri.parse(task.url))
							     .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
							     .setAllowedOverRoaming(true).setTitle(Uri.parse(task.url).getLastPathSegment())
							     .setDestinationInExternalPublicDir("DALVEVO", Uri.parse(task.url).getLastPathSegment()));
					Toast toast = Toast.makeText(MainActivity.getInstance(), 
												 String.format(task.callback.listener.clickListener.adapter.fragment.getString(R.string.download_is_starting), Uri.parse(task.url).getLastPathSegment()), 
												 Toast.LENGTH_LONG);
					toast.show();
				}
			}
