// Stand-in for HyprMX's helper: the service is not here, so it offers nothing and handles nothing.
package com.hyprmx.android.sdk;

import android.app.Activity;
import android.content.Intent;

public class HyprMXHelper {
    public static HyprMXHelper getInstance(Activity activity, String distributorId, String userId, String apiKey) {
        return new HyprMXHelper();
    }

    public static void handleOnCreate(Activity activity, Object savedState) {
    }

    public static void processActivityResult(Activity activity, int requestCode, int resultCode, Intent data, HyprMXListener listener) {
    }

    public static void handleOnBackPressed() {
    }

    public interface HyprMXListener {
    }
}
