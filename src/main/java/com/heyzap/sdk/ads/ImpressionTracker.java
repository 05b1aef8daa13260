package com.heyzap.sdk.ads;

import ad.request.AdManager;
import ad.request.MediationManager;

/**
 * Runnable so the tracking call can be posted off the caller's thread. It uses the shared
 * MediationManager context.
 */
final class ImpressionTracker implements Runnable {
    final String url;

    ImpressionTracker(String url) {
        this.url = url;
    }

    public void run() {
        AdManager.trackUrl(MediationManager.getInstance().getContextHolder().get(), this.url);
    }
}
