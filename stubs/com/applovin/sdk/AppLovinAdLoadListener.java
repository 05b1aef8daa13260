// Stand-in for AppLovin's AppLovinAdLoadListener.
package com.applovin.sdk;

/**
 * Declares no method here, unlike AppLovin's, which has adReceived and failedToReceiveAd.
 */
public interface AppLovinAdLoadListener {
}
