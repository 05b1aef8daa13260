/*
 * Bridges the native-ad SDK callbacks into a NativeFetchState. A load of the tracked ad sets
 * fetchResult to a success that carries a NativeAdHandler. An error sets fetchResult to a failure
 * with a reason and a label mapped from the SDK code. A click sets clicked to true. Unlike the
 * banner and interstitial listeners, it logs no networkAdapter events and writes to no holder. The
 * NativeFetchState is the only state it changes.
 */
package ad.request;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.sdk.ads.NativeFetchState;

/**
 * Forwards native ad events to the fetch state: clicks go to state.clicked and fetch outcomes go
 * to state.fetchResult.
 */
class NativeListener implements AdListener {
    NetworkAdapter networkAdapter;
    NativeFetchState state;
    final AdNetworkAdapter adapter;

    public NativeListener(AdNetworkAdapter adapter, NativeFetchState state, NetworkAdapter networkAdapter) {
        this.adapter = adapter;
        this.state = state;
        this.networkAdapter = networkAdapter;
    }
    @Override
    public void onAdClicked(Ad ad) {
        state.clicked.set(true);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Logger.debug(new Object[]{"bbb facebook native ad ERROR", adError.getErrorCode(), adError.getErrorMessage()});
        String error;
        // Every branch of the switch, default included, replaces this starting NETWORK_ERROR
        // value, so it never reaches the result unchanged.
        Constants.FetchFailureReason reason = Constants.FetchFailureReason.NETWORK_ERROR;
        switch (adError.getErrorCode()) {
            case AdError.NETWORK_ERROR_CODE:
                error = "NETWORK_ERROR";
                reason = Constants.FetchFailureReason.NETWORK_ERROR;
                break;
            case AdError.NO_FILL_ERROR_CODE:
                error = "NO_FILL";
                reason = Constants.FetchFailureReason.NO_FILL;
                break;
            // Too-frequent loads get reason NO_FILL but keep the label LOAD_TOO_FREQUENTLY.
            case AdError.LOAD_TOO_FREQUENTLY_ERROR_CODE:
                error = "LOAD_TOO_FREQUENTLY";
                reason = Constants.FetchFailureReason.NO_FILL;
                break;
            case AdError.SERVER_ERROR_CODE:
                error = "SERVER_ERROR";
                reason = Constants.FetchFailureReason.REMOTE_ERROR;
                break;
            case AdError.INTERNAL_ERROR_CODE:
                error = "INTERNAL_ERROR";
                reason = Constants.FetchFailureReason.INTERNAL;
                break;
            default:
                // Unlisted codes keep the SDK message as the label; for example, such a code gives
                // FetchResult(UNKNOWN, message).
                error = adError.getErrorMessage();
                reason = Constants.FetchFailureReason.UNKNOWN;
        }
        // FetchResult takes the reason first and then the label, the reverse of the AdResult order
        // used in the banner listener.
        state.fetchResult.set(new FetchResult(reason, error));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the exact ad object held in state.ad counts. Load callbacks for any other ad
        // send no result.
        if (ad == state.ad) {
            NativeAd nativeAd = (NativeAd)ad;
            Logger.debug("bbb FacebookNativeListener onAdLoaded");
            FetchResult r = new FetchResult();
            // The handler wraps this same NativeAd, so the success result carries exactly the ad
            // that finished loading.
            r.setNetwork(new NativeAdHandler(adapter, nativeAd));
            r.success = true;
            state.fetchResult.set(r);
        }
    }
}
