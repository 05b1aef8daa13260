package ad.request;

import com.facebook.ads.ImpressionListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.heyzap.common.concurrency.f;
import com.heyzap.common.concurrency.p;

/**
 * Runnable that sets up one interstitial load: it creates a fresh holder, attaches a listener to a
 * new InterstitialAd and links the holder's loadTask to the caller's callback.
 */
class InterstitialLoadTask implements Runnable {
    final AdNetworkAdapter adapter;
    final AdRequest2 request;
    
    final p callback;
    
    InterstitialLoadTask(AdNetworkAdapter request, AdRequest2 request2, p callback) {
        this.adapter = request;
        this.request = request2;
        this.callback = callback;
    }

    @Override
    public void run() {
        String placementId = request.mappedValue();
        // A placement id on the request wins; the adapter's own id is used only when the request
        // has none.
        if (placementId == null)
            placementId = adapter.placementId;

        AdHolder2 holder = new AdHolder2(adapter);
        InterstitialAd interstitialAd = new InterstitialAd(adapter.getContextReference().getContext(), placementId);
        holder.interstitialAd = interstitialAd;

        // The adapter is passed twice: once as the owner and once as the NetworkAdapter that
        // receives event names.
        InterstitialListener mListener = new InterstitialListener(adapter, holder, adapter);
        // The same listener object is registered under both interfaces; the casts choose which
        // overload receives it.
        interstitialAd.setAdListener((InterstitialAdListener)mListener);
        interstitialAd.setImpressionListener((ImpressionListener)mListener);
        interstitialAd.loadAd();

        // InterstitialListener later gives holder.loadTask either a show handler or a
        // FetchFailure.
        f.runcinatus(holder.loadTask, callback, adapter.executorService);
    }
}
