/*
 * Returns an AdState tied to the holder's result and click broadcasters at once, while the banner
 * itself is built and loaded later and reports back through those broadcasters.
 */
package ad.request;

import com.heyzap.mediation.abstr.AdShowHandler;

public class BannerLoadHandler implements AdShowHandler {
    final AdNetworkAdapter adapter;
    private final AudienceNetworkAdHolder holder;
    
    public BannerLoadHandler(AdNetworkAdapter adapter, AudienceNetworkAdHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public AdState show(AdDisplayRequest request, AdCacheKey cacheMap) {
        AdState state = new AdState();
        state.resultBroadcaster = holder.resultBroadcaster;
        state.clickBroadcaster = holder.clickBroadcaster;

        // The builder checks containerView again when it runs, so a request queued before an
        // earlier build has finished builds nothing.
        if (holder.containerView == null) {
            adapter.uiThreadExecutor.submit(new BannerViewBuilder(this, holder, request));

        }

        return state;
    }
}
