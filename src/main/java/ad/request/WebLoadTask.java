/*
 * Checks that the session is not dismissed, then posts WebLoadPostTask to AdManager.handler so the
 * URL loads there.
 */
package ad.request;

import android.webkit.WebView;

class WebLoadTask implements Runnable {
    final AdSession adSession;
    final String url;
    final WebView webView;

    WebLoadTask(AdSession adSession, WebView webView, String url) {
        this.adSession = adSession;
        this.webView = webView;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The posted task does not check again, so a dismissal after this point still gets the
        // load.
        if (this.adSession.dismissed.get()) {
            return;
        }
        AdManager.handler.post(new WebLoadPostTask(this));
    }
}
