// Stand-in for the SDK's named device helpers.
package com.heyzap.internal;

import android.content.Context;

public final class DeviceUtils {
    public static int dpToPixels(Context context, int dp) {
        return am.runcinatus(context, dp);
    }

    public static boolean isDebuggable(Context context) {
        return am.runcinatus(context);
    }
}
