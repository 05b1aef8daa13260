// Stand-in for the SDK's device and time helpers.
package com.heyzap.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;

public final class am {
    /** Whether the app is debuggable. */
    public static Boolean runcinatus(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether less than timeout milliseconds have passed since start. */
    public static Boolean runcinatus(long start, Integer timeout) {
        return System.currentTimeMillis() - start < timeout;
    }

    /** Density-independent pixels to pixels. */
    public static int runcinatus(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int runcinate(Context context, int dp) {
        return runcinatus(context, dp);
    }

    public static int rock(Context context, int dp) {
        return runcinatus(context, dp);
    }

    public static int runcinate() {
        return Build.VERSION.SDK_INT;
    }

    /** Whether the screen is large or bigger. */
    public static boolean rupifragus(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
