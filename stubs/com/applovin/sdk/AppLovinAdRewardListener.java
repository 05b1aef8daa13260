// Stand-in for AppLovin's AppLovinAdRewardListener.
package com.applovin.sdk;

/**
 * Declares no method here, unlike AppLovin's, which has userRewardVerified and userRewardRejected,
 * among others.
 */
public interface AppLovinAdRewardListener {
}
