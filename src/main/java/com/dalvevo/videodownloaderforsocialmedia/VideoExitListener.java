/*
 * Dialog button handler that closes the video screen by finishing the VideoViewActivity it was
 * given.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

class VideoExitListener implements DialogInterface.OnClickListener {
    final VideoViewActivity activity;
    VideoExitListener(VideoViewActivity activity){
        this.activity = activity;
    }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        activity.finish();
	}

}
