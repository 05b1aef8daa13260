// Stand-in for AppLovin's AppLovinAd.
package com.applovin.sdk;

/**
 * No methods here; AppLovin's AppLovinAd interface declares accessors such as getSize.
 */
public interface AppLovinAd {
}
