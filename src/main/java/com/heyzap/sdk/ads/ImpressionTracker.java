package com.heyzap.sdk.ads;

import ad.request.AdManager;
import ad.request.AdManager2;

/**
 * Runnable so the tracking call can be posted off the caller's thread. It uses the shared
 * AdManager2 context.
 */
final class ImpressionTracker implements Runnable {
    final String url;

    ImpressionTracker(String url) {
        this.url = url;
    }

    public void run() {
        AdManager.trackUrl(AdManager2.getInstance().getContextHolder().runcinatus(), this.url);
    }
}
