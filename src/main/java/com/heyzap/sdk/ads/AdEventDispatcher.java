/*
 * Runnable that delivers one AdEvent for a banner: first to the banner's lifecycle listener, then
 * by reflection to a public activity method named in eventMethodName that takes a BannerAdView and
 * an AdEvent.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Logger;

import java.lang.reflect.InvocationTargetException;

class AdEventDispatcher implements Runnable {
    final BannerAdView banner;
    final AdEvent event;

    AdEventDispatcher(BannerAdView banner, AdEvent event) {
        this.banner = banner;
        this.event = event;
    }

    public void run() {
        if (banner.listener != null) {
            banner.listener.onAdEvent(banner, this.event);
            // When the listener is the activity itself, the activity has already been told, so the
            // method looked up by name is skipped.
            if (banner.listener == banner.activity) {
                return;
            }
        }
        // Invoke the callback method configured by name on the activity
        if (banner.eventMethodName != null) {
            try {
                // getMethod finds only public methods. A missing method, bad arguments, access
                // errors or an exception thrown inside the callback are all logged through
                // Logger.trace and not rethrown.
                banner.activity.getClass().getMethod(banner.eventMethodName, new Class[]{BannerAdView.class, AdEvent.class}).invoke(banner.activity, new Object[]{banner, this.event});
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
