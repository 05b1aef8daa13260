// Stand-in for the SDK's device and time helpers.
package com.heyzap.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;

public final class DeviceUtils {
    /** Whether the app is debuggable. */
    public static Boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether less than timeout milliseconds have passed since start. */
    public static Boolean isWithinTimeout(long start, Integer timeout) {
        return System.currentTimeMillis() - start < timeout;
    }

    /** Density-independent pixels to pixels. */
    public static int dpToPixels(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Whether the screen is large or bigger. */
    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
