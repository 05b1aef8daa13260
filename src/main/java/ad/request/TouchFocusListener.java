/*
 * On both ACTION_DOWN and ACTION_UP, requests focus for a touched view that lacks it, without
 * consuming the event.
 */
package ad.request;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ensures that a touch on this view also gives it focus.
 */
class TouchFocusListener implements View.OnTouchListener {
    final MraidView mraidView;
    TouchFocusListener(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                // The hasFocus check skips requestFocus when the view already holds focus.
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                break;
            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the view still receives and handles it
        // normally.
        return false;
    }

}
