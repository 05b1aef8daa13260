// Stand-in for AdColony's AdColonyV4VCAd: the service is not here, so the ad is never ready.
package com.jirbo.adcolony;

public class AdColonyV4VCAd {
    public AdColonyV4VCAd(String zoneId) {
    }

    public boolean isReady() {
        return false;
    }

    public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
        return this;
    }

    /**
     * Plays nothing; AdColony's show plays a ready ad.
     */
    public void show() {
    }
}
