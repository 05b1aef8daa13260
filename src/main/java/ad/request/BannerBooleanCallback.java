/*
 * Tracks a banner impression each time its event fires, ignoring the Boolean value, with
 * banner_ordinal added to a new RequestParameters built from params.
 */
package ad.request;

import com.heyzap.http.RequestParameters;

import java.util.Map;

class BannerBooleanCallback implements Listener {
    final EventTracker adManager;
    final Map params;
    final AdState state;

    BannerBooleanCallback(EventTracker adManager, Map params, AdState state) {
        this.adManager = adManager;
        this.params = params;
        this.state = state;
    }

    @Override
    public void onEvent(Object o) {
        this.onResult((Boolean) o);
    }
    public void onResult(Boolean result) {
        RequestParameters params = new RequestParameters(this.params);
        // The ordinal is the broadcaster's version minus one, so version 3 gives 2.
        params.put("banner_ordinal", String.valueOf(this.state.resultBroadcaster.version() - 1));
        this.adManager.trackImpression(params);
    }

}
