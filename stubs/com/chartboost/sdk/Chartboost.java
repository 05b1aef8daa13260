// Stand-in for Chartboost's SDK entry: the service is not here, so starting it and caching ads do nothing.
package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {
    public static void startWithAppId(Context context, String appId, String appSignature) {
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    public static void setImpressionsUseActivities(boolean useActivities) {
    }

    public static void onCreate(Context context) {
    }

    public static void onStart(Context context) {
    }

    public static void onResume(Context context) {
    }

    /**
     * The delegate is dropped, so none of its callbacks, such as a cache failure, ever fires.
     */
    public static void setDelegate(ChartboostDelegate delegate) {
    }

    public static void cacheInterstitial(String location) {
    }
}
