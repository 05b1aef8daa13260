// Stand-in for the SDK's public-message logger: writes to the Android log.
package com.heyzap.internal;

public final class PublicLogger {
    public static void log(String message) {
        android.util.Log.i("AdSdk", message);
    }
}
