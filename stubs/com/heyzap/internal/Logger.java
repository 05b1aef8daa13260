// Stand-in for the SDK's internal logger: writes every message to the Android log.
package com.heyzap.internal;

import android.util.Log;

import java.util.Arrays;

public final class Logger {
    private static final String TAG = "AdSdk";

    public static void debug(Object[] parts) {
        Log.d(TAG, Arrays.toString(parts));
    }

    public static void debug(String format, String arg) {
        Log.d(TAG, String.format(format, arg));
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void trace(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void error(String message, int status, Throwable t) {
        Log.e(TAG, message + " (" + status + ")", t);
    }
}
