/*
 * On each finger lift, passes the browser and a new empty TouchNoopTask to MainActivity.runSafely.
 * Returning false leaves every touch to the view's own handling.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.MotionEvent;
import android.view.View;

class BrowserTouchListener implements View.OnTouchListener {
    final Browser browser;

    BrowserTouchListener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only ACTION_UP triggers this, so a plain tap gives one call and a drag gives one
            // call at its end.
            MainActivity.runSafely(browser, new TouchNoopTask(this));
        }
        return false;
    }
}
