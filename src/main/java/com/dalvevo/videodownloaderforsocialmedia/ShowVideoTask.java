package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Step that only forwards the URL to the main thread for enqueueing.
 */
class ShowVideoTask implements Runnable {

	final FacebookSourceCallback facebookSourceCallback;
	final String url;
	
	ShowVideoTask(FacebookSourceCallback facebookSourceCallback,
					String url){
		this.facebookSourceCallback = facebookSourceCallback;
		this.url = url;
	}
	
	@Override
	public void run() {
		MainActivity.runOnMain(new EnqueueDownloadTask(this));
	}

}
