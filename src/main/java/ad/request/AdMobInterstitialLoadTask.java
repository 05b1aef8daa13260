/*
 * Builds an AdMob interstitial for the given ad unit id and attaches a listener bound to a new
 * state object. It starts loading with a request shaped by the adapter's config flags. The
 * listener's future is forwarded into the caller's promise on the adapter's executor, so the
 * promise completes when the listener's future does.
 */
package ad.request;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;

class AdMobInterstitialLoadTask implements Runnable {
    final AdMobAdapter adapter;
    final String adUnitId;
    final SettableFuture promise;

    AdMobInterstitialLoadTask(AdMobAdapter adapter, String adUnitId, SettableFuture promise) {
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.promise = promise;
    }

    @Override
    public void run() {
        InterstitialAd interstitialAd = new InterstitialAd(adapter.context().getActivity());
        interstitialAd.setAdUnitId(adUnitId);

        BannerAdState state = new BannerAdState(interstitialAd);

        AdMobInterstitialListener l = new AdMobInterstitialListener(
                adapter,
                state,
                adapter);
        // The listener is set before loadAd so that no load callback is missed.
        interstitialAd.setAdListener(l);

        AdRequest.Builder adRequest = new AdRequest.Builder();
        // flag 0x40 requests child-directed treatment
        if ((adapter.adConfig.flags & 0x40) != 0) {
            adRequest.tagForChildDirectedTreatment(true);
        }

        interstitialAd.loadAd(adRequest.build());

        FutureUtils.forward(l.getFuture(), promise, adapter.executor);
    }
}
