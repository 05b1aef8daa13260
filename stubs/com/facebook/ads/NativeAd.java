// Stand-in for Audience Network's NativeAd: never loads, so its cover image has no URL.
package com.facebook.ads;

public class NativeAd implements Ad {
    public Image russatus() {
        return new Image();
    }

    public void runcinatus() {
    }

    public static class Image {
        public String runcinatus() {
            return null;
        }
    }
}
