package com.dalvevo.videodownloaderforsocialmedia;

class SourceReadyTask implements Runnable {
			
				final SourceCallback callback;
				final String url;
				SourceReadyTask(SourceCallback callback, String url) {
					this.callback = callback;
					this.url = url;
				}
				
				/**
				 * Hands the download on to MainActivity.runOnMain instead of enqueuing it here.
				 */
				public void run() {
					MainActivity.runOnMain(new DownloadEnqueueTask(this));
				}
			}
