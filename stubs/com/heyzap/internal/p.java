// Stand-in for the SDK's public-message logger: writes to the Android log.
package com.heyzap.internal;

public final class p {
    public static void runcinatus(String message) {
        android.util.Log.i("AdSdk", message);
    }
}
