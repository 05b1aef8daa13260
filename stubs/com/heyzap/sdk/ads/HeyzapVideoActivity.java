// Stand-in for the SDK's house video activity; never started here, since house ads never arrive.
package com.heyzap.sdk.ads;

import android.app.Activity;

public abstract class HeyzapVideoActivity extends Activity {
    Completable videoView;

    abstract void hide();

    abstract void click();

    abstract void setState(int state);

    abstract void clickUrl(String path, String url);

    interface Completable {
        void complete();
    }
}
