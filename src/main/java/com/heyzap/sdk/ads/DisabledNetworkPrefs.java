/*
 * Keeps one boolean per network identifier in a private SharedPreferences file. An identifier
 * never written reads as enabled, because isDisabled defaults to false.
 */
package com.heyzap.sdk.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class DisabledNetworkPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("mediation_test_activity_disabled_networks", Context.MODE_PRIVATE);
    }
    public static void setDisabled(Context context, String identifier, boolean disabled) {
        // commit writes synchronously and blocks until the value is stored, unlike apply.
        prefs(context).edit().putBoolean(identifier, disabled).commit();
    }

    public static boolean isDisabled(Context context, String identifier) {
        return prefs(context).getBoolean(identifier, false);
    }
}
