/*
 * A failed fetch result: the constructor sets success to false and builds a FetchFailure from the
 * given reason and message. It leaves the AppLovin ad and interstitial null.
 */
package ad.request;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.heyzap.internal.Constants;

class IncentivizedFetchFailure extends FetchResult {
    public final AppLovinAd ad;
    public final AppLovinIncentivizedInterstitial interstitial;

    public IncentivizedFetchFailure(Constants.FetchFailureReason failureReason, String message) {
        this.failure = new FetchFailure(failureReason, message);
        this.success = false;
        this.ad = null;
        this.interstitial = null;
    }
}
