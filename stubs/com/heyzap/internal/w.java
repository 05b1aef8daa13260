// Stand-in for the SDK's internal logger: writes every message to the Android log.
package com.heyzap.internal;

import android.util.Log;

import java.util.Arrays;

public final class w {
    private static final String TAG = "AdSdk";

    public static void runcinatus(Object[] parts) {
        Log.d(TAG, Arrays.toString(parts));
    }

    public static void runcinatus(String format, String arg) {
        Log.d(TAG, String.format(format, arg));
    }

    public static void loving(String message) {
        Log.d(TAG, message);
    }

    public static void runcinate(String message) {
        Log.i(TAG, message);
    }

    public static void rupicolus(String message) {
        Log.v(TAG, message);
    }

    public static void rock(String message) {
        Log.w(TAG, message);
    }

    public static void runcinatus(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void runcinatus(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void runcinate(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void runcinatus(String message, int status, Throwable t) {
        Log.e(TAG, message + " (" + status + ")", t);
    }
}
