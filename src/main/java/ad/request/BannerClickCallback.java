/*
 * Tracks a banner click only for a non-null successful AdResult, adding banner_ordinal to a new
 * RequestParameters built from params.
 */
package ad.request;

import com.heyzap.http.RequestParameters;

import java.util.Map;

class BannerClickCallback implements Listener {
    final EventTracker adManager;
    final Map params;
    final AdState state;

    BannerClickCallback(EventTracker adManager, Map params, AdState state) {
        this.adManager = adManager;
        this.params = params;
        this.state = state;
    }

    @Override
    public void onEvent(Object o) {
        this.onResult((AdResult)o);
    }
    public void onResult(AdResult result) {
        if (result != null && result.success) {
            RequestParameters params = new RequestParameters(this.params);
            // Here the ordinal is put as an Integer; version 4 gives 3.
            params.put("banner_ordinal", Integer.valueOf(this.state.resultBroadcaster.version() - 1));
            this.adManager.trackClick(params);
        }
    }
}
