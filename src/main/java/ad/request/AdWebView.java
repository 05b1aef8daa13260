/*
 * A WebView for the interstitial, built on the application context with a transparent background.
 * Its key presses go to the owning InterstitialView.
 */
package ad.request;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.webkit.WebView;

class AdWebView extends WebView {
    final InterstitialView interstitialView;

    public AdWebView(InterstitialView interstitialView, Context context) {
        super(context.getApplicationContext());
        this.interstitialView = interstitialView;
        // Transparent, so the host's background shows through.
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back therefore reaches InterstitialView.onKeyDown, which consumes it and tells the
        // callback.
        return interstitialView.onKeyDown(keyCode, event);
    }
}
