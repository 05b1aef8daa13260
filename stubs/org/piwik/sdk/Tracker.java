// Stand-in for the Piwik SDK's tracker. No analytics server is reached: each hit is logged.
package org.piwik.sdk;

import android.util.Log;

public class Tracker {
    private static final String TAG = "Piwik";

    public void trackScreen(String path, String title) {
        Log.i(TAG, "screen " + path + " " + title);
    }

    public void trackScreen(CustomVariables variables, String path, String title) {
        Log.i(TAG, "screen " + path + " " + title + " " + variables);
    }

    public void track(CustomVariables variables) {
        Log.i(TAG, "hit " + variables);
    }

    public void trackEvent(String category, String action) {
        Log.i(TAG, "event " + category + " " + action);
    }

    public void trackException(Throwable e, String description, boolean fatal) {
        Log.i(TAG, "exception " + description + " fatal=" + fatal + " " + e);
    }
}
