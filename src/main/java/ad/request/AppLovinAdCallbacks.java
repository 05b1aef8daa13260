/*
 * Bundles an interstitial result and a network adapter in one object typed as AppLovin click,
 * display, reward and video playback listener at once, so a single instance can be registered for
 * all four roles.
 */
package ad.request;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.heyzap.mediation.abstr.NetworkAdapter;

class AppLovinAdCallbacks implements AppLovinAdClickListener, AppLovinAdDisplayListener, AppLovinAdRewardListener, AppLovinAdVideoPlaybackListener {
    private final InterstitialResult result;
    private final NetworkAdapter network;

    AppLovinAdCallbacks(InterstitialResult result, NetworkAdapter network) {
        this.result = result;
        this.network = network;
    }

}
