// Stand-in for AppLovin's AppLovinAdVideoPlaybackListener.
package com.applovin.sdk;

/**
 * Declares no method here, unlike AppLovin's, which has videoPlaybackBegan and videoPlaybackEnded.
 */
public interface AppLovinAdVideoPlaybackListener {
}
