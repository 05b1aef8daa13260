/*
 * Drives the timed action button. Each tick writes the remaining whole seconds into the button
 * text. At the end, the button is enabled and shows its final text in white.
 */
package ad.request;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;

class AdCountDownTimer extends CountDownTimer
{
    @Override
    public void onTick(long timeLeft) {
        // Rounds up, so 2300 ms left shows 3 and 100 ms left shows 1.
        int seconds = (int)Math.ceil(timeLeft / 1000.0);
        // Every "%i" in the tick format is replaced; a format without it is shown unchanged on
        // each tick.
        String tickText = timerText.replace("%i", String.valueOf(seconds));
        SpannableString spString = new SpannableString(tickText);
        spString.setSpan(new StyleSpan(Typeface.BOLD), 0, spString.length(), 0);
        overlay.actionText.setText(spString);
    }

    @Override
    public void onFinish()
    {
        // Re-enables the container that createActionButton disabled, so taps reach
        // ActionClickListener from here on.
        overlay.actionContainer.setEnabled(true);
        SpannableString spString = new SpannableString(finalText);
        spString.setSpan(new StyleSpan(Typeface.BOLD), 0, spString.length(), 0);
        overlay.actionText.setText(spString);
        overlay.actionText.setTextColor(Color.WHITE);
    }

    AdCountDownTimer(AdOverlay overlay1, long millisInFuture, long countDownInterval, String tickFormat, String endText)
    {
        super(millisInFuture, countDownInterval);
        overlay = overlay1;
        timerText = tickFormat;
        finalText = endText;
    }

    final AdOverlay overlay;
    final String timerText;
    final String finalText;
}
