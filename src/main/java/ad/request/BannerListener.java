/*
 * Turns the banner SDK callbacks into events on the shared holder. A click is logged and then
 * published as true on holder.clickBroadcaster. A load success or a load failure each becomes one
 * AdResult on holder.resultBroadcaster. A success result carries the holder itself as its
 * container. A failure carries a text label and a FetchFailureReason chosen from the SDK error
 * code. BannerViewBuilder creates one of these listeners for each AdView it builds, bound to the
 * same holder that the show state reads from.
 */
package ad.request;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;
import com.heyzap.mediation.abstr.NetworkAdapter;

class BannerListener implements AdListener {
    NetworkAdapter networkAdapter;
    AudienceNetworkAdHolder holder;
    final AdNetworkAdapter adapter;

    public BannerListener(AdNetworkAdapter adapter, AudienceNetworkAdHolder holder, NetworkAdapter networkAdapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.networkAdapter = networkAdapter;
    }

    @Override
    public void onAdClicked(Ad ad) {
        networkAdapter.logEvent("banner-click");
        holder.clickBroadcaster.publish(true);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        networkAdapter.logEvent("banner-fetch_failed");
        String error;
        // Every branch of the switch, including default, replaces this starting NETWORK_ERROR
        // value, so it only gives the variable a definite value.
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
            // Too-frequent loads get reason NO_FILL, while the label stays LOAD_TOO_FREQUENTLY.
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
                // Codes outside the five listed pass the SDK's own message through as the label,
                // with reason UNKNOWN; for example, an unlisted code yields AdResult(message,
                // UNKNOWN).
                error = adError.getErrorMessage();
                reason = Constants.FetchFailureReason.UNKNOWN;
        }

        holder.resultBroadcaster.publish(new AdResult(error, reason));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Logger.debug("Facebook banner onAdLoaded");
        networkAdapter.logEvent("banner-loaded");

        // The no-argument AdResult stands for success here, and setting container hands the
        // holder, with its containerView and adView, to whoever listens on the result broadcaster.
        AdResult r = new AdResult();
        r.container = holder;

        holder.resultBroadcaster.publish(r);
    }
}
