/*
 * Gesture listener that reports every scroll as consumed by returning true from onScroll and
 * leaves all other gestures to the default handling.
 */
package ad.request;

import android.view.GestureDetector;
import android.view.MotionEvent;

class MraidGestureListener extends GestureDetector.SimpleOnGestureListener {
    final MraidView mraidView;
    MraidGestureListener(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }
}
