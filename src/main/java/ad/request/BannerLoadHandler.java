package ad.request;

import com.heyzap.mediation.abstr.g;

public class BannerLoadHandler implements g {
    final AdNetworkAdapter adapter;
    private final AdHolder2 holder;
    
    public BannerLoadHandler(AdNetworkAdapter adapter, AdHolder2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public AdState runcinatus(AdRequest4 request, AdCacheKey cacheMap) {
        AdState state = new AdState();
        state.resultBroadcaster = holder.resultBroadcaster;
        state.clickBroadcaster = holder.clickBroadcaster;

        // The view is built at most once per holder, and repeat requests share the same
        // broadcasters.
        if (holder.containerView == null) {
            // The view is built through uiThreadExecutor, not on the calling thread.
            adapter.uiThreadExecutor.submit(new BannerViewBuilder(this, holder, request));

        }

        return state;
    }
}
