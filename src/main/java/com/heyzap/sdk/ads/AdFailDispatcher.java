package com.heyzap.sdk.ads;

import com.heyzap.internal.Logger;

import java.lang.reflect.InvocationTargetException;

/**
 * Reports a failure to the listener, and then to a public activity method looked up by name.
 */
class AdFailDispatcher implements Runnable {
    final BannerAdView banner;

    AdFailDispatcher(BannerAdView banner) {
        this.banner = banner;
    }

    public void run() {
        if (banner.listener != null) {
            banner.listener.onAdFail(banner);
        }
        // Invoke the callback method configured by name on the activity
        if ((banner.listener == null || banner.listener != banner.activity) && banner.failMethodName != null) {
            try {
                // The method must be public and take exactly (BannerAdView). Lookup and invocation
                // failures are only logged.
                banner.activity.getClass().getMethod(banner.failMethodName, new Class[]{BannerAdView.class}).invoke(banner.activity, new Object[]{banner});
            } catch (NoSuchMethodException e) {
                Logger.trace(e);
            } catch (IllegalArgumentException e2) {
                Logger.trace(e2);
            } catch (IllegalAccessException e3) {
                Logger.trace(e3);
            } catch (InvocationTargetException e4) {
                Logger.trace(e4);
            }
        }
    }
}
