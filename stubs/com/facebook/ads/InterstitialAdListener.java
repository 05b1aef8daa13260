// Stand-in for Audience Network's InterstitialAdListener: displayed and dismissed callbacks.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void rock(Ad ad);

    void loving(Ad ad);
}
