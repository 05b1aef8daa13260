/*
 * Forwards taps on the action button to the overlay's listener as onActionClicked, and does
 * nothing while no listener is set.
 */
package ad.request;

import android.view.View;

class ActionClickListener implements android.view.View.OnClickListener
{
    @Override
    public void onClick(View view) {
        if(overlay.actionListener != null)
            overlay.actionListener.onActionClicked();
    }

    ActionClickListener(AdOverlay overlay1)
    {
        overlay = overlay1;
    }

    final AdOverlay overlay;
}
