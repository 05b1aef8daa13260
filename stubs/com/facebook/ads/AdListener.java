// Stand-in for Audience Network's AdListener: click, error and loaded callbacks.
package com.facebook.ads;

public interface AdListener {
    void onAdClicked(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
