/*
 * Receives a location string as an event, logs it, and asks Chartboost to cache an interstitial
 * for that location.
 */
package ad.request;

import com.chartboost.sdk.Chartboost;
import com.heyzap.internal.Logger;

public class ChartboostFetcher implements EventListener {
    @Override
    public void onEvent(String str) {
        Logger.debug("ChartboostHackFetcher - fetch - location: %s", str);
        Chartboost.cacheInterstitial(str);
    }
}
