package ad.request;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.heyzap.internal.Constants;
import com.heyzap.internal.w;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.sdk.ads.av;

/**
 * Forwards native ad events to the av state: clicks go to state.rock and fetch outcomes go to
 * state.runcinate.
 */
class NativeListener implements AdListener {
    NetworkAdapter networkAdapter;
    av state;
    final AdNetworkAdapter adapter;

    public NativeListener(AdNetworkAdapter adapter, av state, NetworkAdapter networkAdapter) {
        this.adapter = adapter;
        this.state = state;
        this.networkAdapter = networkAdapter;
    }
    @Override
    public void runcinate(Ad ad) {
        state.rock.runcinatus(true);
    }

    @Override
    public void runcinatus(Ad ad, AdError adError) {
        // The numeric code and the error text are logged together, before any mapping.
        w.runcinatus(new Object[]{"bbb facebook native ad ERROR", adError.runcinatus(), adError.runcinate()});
        String error;
        Constants.FetchFailureReason reason = Constants.FetchFailureReason.NETWORK_ERROR;
        switch (adError.runcinatus()) {
            case 1000:
                error = "NETWORK_ERROR";
                reason = Constants.FetchFailureReason.NETWORK_ERROR;
                break;
            case 1001:
                error = "NO_FILL";
                reason = Constants.FetchFailureReason.NO_FILL;
                break;
            // 1002 is reported with reason NO_FILL but keeps the label LOAD_TOO_FREQUENTLY.
            case 1002:
                error = "LOAD_TOO_FREQUENTLY";
                reason = Constants.FetchFailureReason.NO_FILL;
                break;
            case 2000:
                error = "SERVER_ERROR";
                reason = Constants.FetchFailureReason.REMOTE_ERROR;
                break;
            case 2001:
                error = "INTERNAL_ERROR";
                reason = Constants.FetchFailureReason.INTERNAL;
                break;
            // Unrecognised codes use the error's own text as the label.
            default:
                error = adError.runcinate();
                reason = Constants.FetchFailureReason.UNKNOWN;
        }
        state.runcinate.runcinatus(new FetchResult(reason, error));
    }

    @Override
    public void runcinatus(Ad ad) {
        // Only the exact ad object held in state.loving counts. Load callbacks for any other ad
        // send no result.
        if (ad == state.loving) {
            NativeAd nativeAd = (NativeAd)ad;
            w.loving("bbb FacebookNativeListener onAdLoaded");
            FetchResult r = new FetchResult();
            // A success result has success set and a NativeAdHandler that wraps the loaded ad.
            r.setNetwork(new NativeAdHandler(adapter, nativeAd));
            r.success = true;
            state.runcinate.runcinatus(r);
        }
    }
}
