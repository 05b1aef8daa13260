/*
 * Links a view's click to the owning AdOverlay's close handling.
 */
package ad.request;

import android.view.View;

/**
 * Sends close-button taps to onCloseClicked. Does nothing when no listener is set.
 */
class OverlayCloseClickListener implements android.view.View.OnClickListener
{
    @Override
    public void onClick(View view) {
        // actionListener is read at click time, so a listener set on the overlay after this object
        // was attached still receives taps.
        if(overlay.actionListener != null)
            overlay.actionListener.onCloseClicked();
    }

    OverlayCloseClickListener(AdOverlay overlay1)
    {
        overlay = overlay1;
    }

    final AdOverlay overlay;
}
