/*
 * Callbacks for a banner's start, events, failure and display, each given the banner view.
 */
package com.heyzap.sdk.ads;

public interface AdLifecycleListener {
    void onAdStart(BannerAdView bannerAdView);

    void onAdEvent(BannerAdView bannerAdView, AdEvent event);

    void onAdFail(BannerAdView bannerAdView);

    void onAdDisplayed(BannerAdView bannerAdView);
}
