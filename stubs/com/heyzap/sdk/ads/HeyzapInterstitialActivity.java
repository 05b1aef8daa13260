// Stand-in for the SDK's house interstitial activity; never started here, since house ads never arrive.
package com.heyzap.sdk.ads;

import android.app.Activity;

public abstract class HeyzapInterstitialActivity extends Activity {
    Closable adView;

    abstract void handleReady();

    abstract void hide();

    abstract void click();

    abstract void clickUrl(String url, String tag);

    interface Closable {
        void close();
    }
}
