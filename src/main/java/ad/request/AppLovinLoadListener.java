/*
 * Holds together, in one AppLovin ad-load listener, a settable future, the incentivized
 * interstitial being loaded and the network adapter it belongs to, so the load callback can reach
 * all three; the constructor only stores the references.
 */
package ad.request;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.mediation.abstr.NetworkAdapter;

class AppLovinLoadListener implements AppLovinAdLoadListener {
    private final SettableFuture future;
    private final AppLovinIncentivizedInterstitial incentivizedInterstitial;
    private final NetworkAdapter network;

    public AppLovinLoadListener(SettableFuture future, AppLovinIncentivizedInterstitial incentivizedInterstitial, NetworkAdapter network) {
        this.future = future;
        this.incentivizedInterstitial = incentivizedInterstitial;
        this.network = network;
    }

}
