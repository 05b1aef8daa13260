// Stand-in for Audience Network's Ad: the ad a listener hears about.
package com.facebook.ads;

/**
 * No methods here; Audience Network's Ad declares loadAd and destroy.
 */
public interface Ad {
}
