// Stand-in for Leadbolt's AppTracker: the service is not here, so no module ever loads or is ready.
package com.apptracker.android.track;

import android.content.Context;

public class AppTracker {
    public static void loadModule(Context context, String placement) {
    }

    public static void loadModuleToCache(Context context, String placement) {
    }

    public static boolean isAdReady(String placement) {
        return false;
    }
}
