package ad.request;

import android.webkit.WebChromeClient;

import com.heyzap.internal.Logger;

/**
 * Passes each web view console message to Logger.debug with its line number and source.
 */
class ConsoleChromeClient extends WebChromeClient {
    final InterstitialView interstitialView;

    ConsoleChromeClient(InterstitialView interstitialView) {
        this.interstitialView = interstitialView;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        Logger.debug(new Object[]{"Console Message", message, lineNumber, sourceID});
    }
}
