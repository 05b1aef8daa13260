package com.heyzap.sdk.ads;

import ad.request.AdCallbacks;
import ad.request.AdContainer;

/**
 * Forwards ad callbacks to a banner. The banner supplies the activity and the load handlers;
 * adView receives the loaded view.
 */
class AdListenerAdapter implements AdCallbacks {
    final BannerAdView banner;
    final BannerAdView adView;

        AdListenerAdapter(BannerAdView banner, BannerAdView adView) {
            this.banner = banner;
            this.adView = adView;
        }

        public void onEvent(AdEvent event) {
            banner.postResult(event);
        }

        public void showAd(AdContainer container) {
            // The view is attached through runOnUiThread, so it runs on the UI thread whatever
            // thread delivers showAd.
            banner.activity.runOnUiThread(new AdViewAttacher(this, container));
        }

        public void showAd(DisplayFailure failure) {
            banner.notifyFailed();
        }

        public void hideAd(AdContainer container) {
            banner.dispose();
        }
}
