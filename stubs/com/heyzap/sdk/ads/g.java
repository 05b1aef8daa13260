// Stand-in for the SDK's start class: starts the SDK once and answers whether it has started.
package com.heyzap.sdk.ads;

import android.content.Context;

import ad.request.AdManager;
import ad.request.AdManager2;

public final class g {
    public static final i rupestris = new i();

    public static synchronized void runcinatus(Context context, int flags) {
        if (!runcinate()) {
            rupestris.runcinatus = flags;
            AdManager2.getInstance().init(context);
            AdManager.start();
        }
    }

    public static boolean runcinate() {
        return AdManager.started;
    }
}
