package com.heyzap.sdk.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ad.request.AdContainer;

/**
 * Moves a loaded ad view into the banner and then reports success. It must run on the UI thread
 * because it changes the view hierarchy.
 */
class AdViewAttacher implements Runnable {
    final AdListenerAdapter adapter;
    final AdContainer container;

    AdViewAttacher(AdListenerAdapter adapter, AdContainer container) {
        this.adapter = adapter;
        this.container = container;
    }

    public void run() {
        View v = container.getView();
        // A container with no view is ignored, so notifyLoaded is never called for it.
        if (v != null) {
            // Detach the ad view from any previous parent before adding it here
            ViewParent parent = v.getParent();
            if (parent != null) {
                ViewGroup viewGroup = (ViewGroup) parent;
                if (viewGroup != null) {
                    // addView throws IllegalStateException if the child already has a parent.
                    viewGroup.removeView(v);
                }
            }
            this.adapter.adView.removeAllViews();
            this.adapter.adView.addView(v);
            this.adapter.adView.setVisibility(View.VISIBLE);
            // The container is stored before notifyLoaded so the listener sees the new ad.
            this.adapter.banner.container = container;
            this.adapter.banner.notifyLoaded();
        }
    }
}
