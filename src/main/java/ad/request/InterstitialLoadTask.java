/*
 * Starts one interstitial load. It picks a placement id, creates a fresh holder and
 * InterstitialAd, registers an InterstitialListener and calls loadAd. It then forwards the
 * holder's loadTask to the caller's callback on the adapter's executor, so the listener's later
 * outcome reaches the caller.
 */
package ad.request;

import com.facebook.ads.InterstitialAd;
import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;

class InterstitialLoadTask implements Runnable {
    final AdNetworkAdapter adapter;
    final FetchOptions request;
    
    final SettableFuture callback;
    
    InterstitialLoadTask(AdNetworkAdapter adapter, FetchOptions request, SettableFuture callback) {
        this.adapter = adapter;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        String placementId = request.mappedValue();
        // A mapped value from the fetch options overrides the adapter's placementId, which is used
        // only when that value is null.
        if (placementId == null)
            placementId = adapter.placementId;

        AudienceNetworkAdHolder holder = new AudienceNetworkAdHolder(adapter);
        InterstitialAd interstitialAd = new InterstitialAd(adapter.getContextReference().getContext(), placementId);
        holder.interstitialAd = interstitialAd;

        InterstitialListener mListener = new InterstitialListener(adapter, holder, adapter);
        // The same listener object is registered under both interfaces.
        interstitialAd.setAdListener(mListener);
        interstitialAd.setImpressionListener(mListener);
        interstitialAd.loadAd();

        FutureUtils.forward(holder.loadTask, callback, adapter.executorService);
    }
}
