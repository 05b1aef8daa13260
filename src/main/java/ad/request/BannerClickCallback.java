package ad.request;

import com.heyzap.http.y;

import java.util.Map;

/**
 * Tracks a click only for a non-null successful result, tagged with the banner's ordinal.
 */
class BannerClickCallback implements Listener {
    final AdManager3 adManager;
    final Map params;
    final AdState state;

    BannerClickCallback(AdManager3 adManager, Map params, AdState state) {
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
            y params = new y(this.params);
            // The ordinal is zero-based: with getBannerCount() at 1, banner_ordinal is 0.
            params.put("banner_ordinal", Integer.valueOf(this.state.resultBroadcaster.version() - 1));
            this.adManager.trackClick(params);
        }
    }
}
