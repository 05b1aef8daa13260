/*
 * Applies one progress update to the overlay's views. AdOverlay.updateProgress posts it to the UI
 * thread.
 */
package ad.request;

import android.app.Activity;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

class OverlayUpdater
    implements Runnable
{
    public void run()
    {
        // A null text keeps the countdown text that is already shown.
        if(text != null)
            overlay.countdownText.setText(text);
        overlay.countdownText.setBackgroundDrawable(AdOverlay.createBackground(progress, activity));
        // Setting the width to the current height keeps the ring square; before the first layout
        // the height is 0.
        overlay.countdownText.setWidth(overlay.countdownText.getHeight());
        ViewGroup.LayoutParams params = overlay.progressBar.getLayoutParams();
        // Progress is a fraction of the display width: 0.25 on a 1080 px display gives 270 px.
        params.width = (int)(progress * (float)metrics.widthPixels);
        // Setting the params again makes the view lay out with the new width.
        overlay.progressBar.setLayoutParams(params);
    }

    OverlayUpdater(AdOverlay overlay1, SpannableString spannablestring, float f, Activity activity1, DisplayMetrics displaymetrics)
    {
        overlay = overlay1;
        text = spannablestring;
        progress = f;
        activity = activity1;
        metrics = displaymetrics;
    }

    final AdOverlay overlay;
    final SpannableString text;
    final float progress;
    final Activity activity;
    final DisplayMetrics metrics;
}
