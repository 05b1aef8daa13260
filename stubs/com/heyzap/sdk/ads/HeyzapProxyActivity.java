// Stand-in for the SDK's proxy activity (hosts another network's screen); no network has one, so it closes.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Bundle;

public class HeyzapProxyActivity extends Activity {
    public static Activity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
