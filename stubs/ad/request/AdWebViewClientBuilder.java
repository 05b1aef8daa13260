// Stand-in for the SDK's house-ad web client: a plain WebViewClient (house ads never arrive).
package ad.request;

import android.webkit.WebViewClient;

import com.heyzap.house.model.AdModel;

class AdWebViewClientBuilder {
    AdWebViewClientBuilder(InterstitialView view) {
    }

    WebViewClient build(long startTime, AdModel model) {
        return new WebViewClient();
    }
}
