// Stand-in for AdColony's AdColonyVideoAd: the service is not here, so the ad is never ready.
package com.jirbo.adcolony;

public class AdColonyVideoAd {
    public AdColonyVideoAd(String zoneId) {
    }

    public boolean isReady() {
        return false;
    }

    public AdColonyVideoAd withListener(AdColonyAdListener listener) {
        return this;
    }

    /**
     * Plays nothing; AdColony's show plays a ready ad.
     */
    public void show() {
    }
}
