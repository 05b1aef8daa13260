// Stand-in for AppLovin's AppLovinIncentivizedInterstitial.
package com.applovin.adview;

/**
 * No members here; AppLovin's class offers create, preload and show.
 */
public class AppLovinIncentivizedInterstitial {
}
