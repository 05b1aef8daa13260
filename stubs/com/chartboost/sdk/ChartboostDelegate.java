// Stand-in for Chartboost's ChartboostDelegate.
package com.chartboost.sdk;

/**
 * Declares no callback here, unlike Chartboost's delegate, which has didCacheInterstitial and
 * others.
 */
public abstract class ChartboostDelegate {
}
