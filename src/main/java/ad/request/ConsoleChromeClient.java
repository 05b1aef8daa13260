package ad.request;

import android.webkit.WebChromeClient;

import com.heyzap.internal.w;

/**
 * Passes each web view console message to w.runcinatus with its line number and source.
 */
class ConsoleChromeClient extends WebChromeClient {
    final InterstitialView interstitialView;

    ConsoleChromeClient(InterstitialView interstitialView) {
        this.interstitialView = interstitialView;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        w.runcinatus(new Object[]{"Console Message", message, lineNumber, sourceID});
    }
}
