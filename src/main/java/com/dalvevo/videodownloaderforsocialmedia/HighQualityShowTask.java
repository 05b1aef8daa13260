package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Step that only forwards the URL to the main thread.
 */
class HighQualityShowTask implements Runnable {
	
	final HighQualitySourceCallback callback;
	final String url;
	HighQualityShowTask(HighQualitySourceCallback callback, String url){
		this.callback = callback;
		this.url = url;
		
	}

	@Override
	public void run() {
		MainActivity.runOnMain(new HighQualityEnqueueTask(this));
	}


}
