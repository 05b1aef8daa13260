// Stand-in for the SDK's start class: starts the SDK once and answers whether it has started.
package com.heyzap.sdk.ads;

import android.content.Context;

import ad.request.AdManager;
import ad.request.MediationManager;

public final class AdSdk {
    public static final StartOptions options = new StartOptions();

    public static synchronized void start(Context context, int flags) {
        if (!isStarted()) {
            options.flags = flags;
            MediationManager.getInstance().init(context);
            AdManager.start();
        }
    }

    public static boolean isStarted() {
        return AdManager.started;
    }
}
