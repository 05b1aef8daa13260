/*
 * On show, a loaded interstitial is displayed and the returned AdState is wired to the holder's
 * broadcasters and its hide and close tasks; otherwise the state reports NOT_READY at once.
 */
package ad.request;

import com.heyzap.mediation.abstr.AdShowHandler;

public class InterstitialShowHandler implements AdShowHandler {
    private final AudienceNetworkAdHolder holder;
    final AdNetworkAdapter adapter;

    public InterstitialShowHandler(AdNetworkAdapter adapter, AudienceNetworkAdHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public AdState show(AdDisplayRequest request, AdCacheKey cacheMap) {
        AdState state = new AdState();
        if (holder.interstitialAd != null && holder.interstitialAd.isAdLoaded()) {
            state.resultBroadcaster = holder.resultBroadcaster;
            state.clickBroadcaster = holder.clickBroadcaster;
            state.hideTask = holder.hideTask;
            state.closeTask = holder.closeTask;
            holder.interstitialAd.show();
        } else {
            // With no loaded ad, a fresh Broadcaster receives NOT_READY immediately, and the click
            // broadcaster and tasks are not assigned in the returned state.
            state.resultBroadcaster = Broadcaster.create();
            state.resultBroadcaster.publish(AdResult.NOT_READY);
        }
        return state;
    }
}
