/*
 * Reports a touch-down on the ad web view to the InterstitialView callback, but only while its
 * touches are enabled.
 */
package ad.request;

import android.view.MotionEvent;
import android.view.View;

class AdTouchListener implements View.OnTouchListener {
    final InterstitialView interstitialView;

    AdTouchListener(InterstitialView interstitialView) {
        this.interstitialView = interstitialView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is consumed, and only while touchEnabled is set. All other events
        // return false so the web view handles them. The result is true even when there is no
        // callback.
        if (interstitialView.touchEnabled && event.getAction() == MotionEvent.ACTION_DOWN) {
            if (interstitialView.callback != null)
                interstitialView.callback.onTouched();
            return true;
        } else {
            return false;
        }
    }
}
