// Stand-in for the SDK's named logger: writes to the Android log.
package com.heyzap.internal;

import android.util.Log;

public final class Logger {
    public static void trace(Throwable t) {
        Log.e("AdSdk", "", t);
    }

    public static void error(String message, Throwable t) {
        Log.e("AdSdk", message, t);
    }
}
