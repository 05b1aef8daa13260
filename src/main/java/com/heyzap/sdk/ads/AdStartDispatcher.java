/*
 * Runnable that announces a banner ad has started. It calls the listener's onAdStart, then a
 * public activity method named by startMethodName that takes one BannerAdView.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Logger;

import java.lang.reflect.InvocationTargetException;

class AdStartDispatcher implements Runnable {
    final BannerAdView banner;

    AdStartDispatcher(BannerAdView banner) {
        this.banner = banner;
    }

    public void run() {
        if (banner.listener != null) {
            banner.listener.onAdStart(banner);
            // An activity that is also the listener has already been told, so the method looked up
            // by name is not invoked for it.
            if (banner.listener == banner.activity) {
                return;
            }
        }
        // Invoke the callback method configured by name on the activity
        if (banner.startMethodName != null) {
            try {
                // Reflection failures and exceptions thrown by the callback are logged and never
                // reach the thread running this task.
                banner.activity.getClass().getMethod(banner.startMethodName, new Class[]{BannerAdView.class}).invoke(banner.activity, new Object[]{banner});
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
