/*
 * Shows the ready AdColony ad for a display request on the given activity. It marks the request
 * shown, resumes AdColony, picks the holder by resolved unit type and shows its ad with a listener
 * tied to the display state, or else publishes NOT_READY. When the holder's fetch had succeeded,
 * it puts a fresh holder in place and prepares that unit again so another ad loads.
 */
package ad.request;

import android.app.Activity;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.internal.Constants;
import com.jirbo.adcolony.AdColony;

class AdColonyShowTask implements Runnable {
    final AdColonyAdapter adapter;
    final AdDisplayRequest request;
    final Activity activity;
    final AdState state;

    AdColonyShowTask(AdColonyAdapter adapter, AdDisplayRequest request, Activity activity, AdState state) {
        this.adapter = adapter;
        this.request = request;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void run() {

        Constants.AdUnit unit = request.getAdUnit();
        request.markShown();
        AdColony.resume(activity);
        // The holder is looked up by the resolved type, not by the requested unit.
        AdColonyAdHolder holder = (AdColonyAdHolder) adapter.holders.get(adapter.resolver.resolve(unit));

        switch (adapter.resolver.resolve(unit)) {
            case INCENTIVIZED:
                if (holder.incentivizedAd != null && holder.incentivizedAd.isReady()) {
                    // Only incentivized shows record the state as the adapter's current state.
                    adapter.currentState = state;
                    holder.incentivizedAd.withListener(new AdColonyListenerAdapter(state, adapter)).show();
                } else {
                    state.resultBroadcaster.publish(AdResult.NOT_READY);
                }

                // The holder is replaced whenever its fetch had succeeded, whether or not the ad
                // was actually shown.
                FetchResult incentivizedFetchResult = (FetchResult) FutureUtils.getOrDefault(holder.fetchResult, FetchResult.NOT_READY);
                if (incentivizedFetchResult.success) {
                    adapter.holders.put(Constants.AdUnit.INCENTIVIZED, new AdColonyAdHolder(adapter));
                    adapter.prepareUnit(Constants.AdUnit.INCENTIVIZED);
                }
                break;
            case INTERSTITIAL:
            // Interstitial requests fall through to video handling and refill the VIDEO holder.
            case VIDEO:
                if (holder.videoAd != null && holder.videoAd.isReady()) {
                    holder.videoAd.withListener(new AdColonyListenerAdapter(state, adapter)).show();
                } else {
                    state.resultBroadcaster.publish(AdResult.NOT_READY);
                }
                FetchResult videoFetchResult = (FetchResult) FutureUtils.getOrDefault(holder.fetchResult, FetchResult.NOT_READY);
                if (videoFetchResult.success) {
                    adapter.holders.put(Constants.AdUnit.VIDEO, new AdColonyAdHolder(adapter));
                    adapter.prepareUnit(Constants.AdUnit.VIDEO);
                }
                break;
            default:
                state.resultBroadcaster.publish(AdResult.NOT_READY);
                break;
        }

    }
}
