/*
 * Dialog button handler that moves the activity's player back to the start by seeking to position
 * zero.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

class VideoRestartListener implements DialogInterface.OnClickListener {

    final VideoViewActivity activity;
    VideoRestartListener(VideoViewActivity activity){
        this.activity = activity;
    }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        activity.player.seekTo(0L);
	}

}
