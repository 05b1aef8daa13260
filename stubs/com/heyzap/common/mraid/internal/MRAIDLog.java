// Stand-in for the SDK's rich-media log: writes to the Android log.
package com.heyzap.common.mraid.internal;

import android.util.Log;

public final class MRAIDLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String message) {
        Log.d("MRAID", message);
    }
}
