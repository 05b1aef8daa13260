/*
 * Touch handler for the video view. A press calls the activity's onTouchDown, a release triggers
 * the view's click, and every event is consumed because the method always returns true.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.MotionEvent;
import android.view.View;

class VideoTouchListener implements View.OnTouchListener {
	final VideoViewActivity activity;
	VideoTouchListener(VideoViewActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            activity.onTouchDown();
        } else if(ev.getAction() == MotionEvent.ACTION_UP){
            view.performClick();
        }
        return true;
	}

}
