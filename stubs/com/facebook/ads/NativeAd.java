// Stand-in for Audience Network's NativeAd: never loads, so its cover image has no URL.
package com.facebook.ads;

public class NativeAd implements Ad {
    public Image getAdCoverImage() {
        return new Image();
    }

    /**
     * Does nothing here, while the real call requests an ad.
     */
    public void loadAd() {
    }

    public static class Image {
        public String getUrl() {
            return null;
        }
    }
}
