/*
 * Receives the interstitial SDK callbacks and settles the holder's futures and broadcasters over
 * one show cycle. A load outcome settles holder.loadTask with an AdapterFetchResult, holding
 * either an InterstitialShowHandler or a FetchFailure. A display publishes a success AdResult, a
 * dismissal sets hideTask to true, and a click publishes true to clickBroadcaster. Each callback
 * first logs an event name through networkAdapter. InterstitialLoadTask registers one instance as
 * both the ad listener and the impression listener, so impression logging arrives here too.
 */
package ad.request;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.ImpressionListener;
import com.facebook.ads.InterstitialAdListener;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.abstr.AdapterFetchResult;

class InterstitialListener implements ImpressionListener, InterstitialAdListener {
    NetworkAdapter networkAdapter;
    AudienceNetworkAdHolder holder;
    final AdNetworkAdapter adapter;

    public InterstitialListener(AdNetworkAdapter adapter, AudienceNetworkAdHolder holder, NetworkAdapter networkAdapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.networkAdapter = networkAdapter;
    }
    
     @Override
     public void onAdClicked(Ad ad) {
        networkAdapter.logEvent("click");
        holder.clickBroadcaster.publish(true);
     }

     @Override
     public void onAdLoaded(Ad ad) {
        networkAdapter.logEvent("available");
        // The show handler shares this holder, so when show is called it finds the loaded
        // interstitialAd and the same broadcasters and tasks.
        holder.loadTask.set(new AdapterFetchResult(adapter, new InterstitialShowHandler(adapter, holder)));
     }

     @Override
     public void onError(Ad ad, AdError adError) {
        networkAdapter.logEvent("fetch_failed");
         Constants.FetchFailureReason reason;
         switch (adError.getErrorCode()) {
             case AdError.NETWORK_ERROR_CODE:
                 reason = Constants.FetchFailureReason.NETWORK_ERROR;
                 break;
             case AdError.NO_FILL_ERROR_CODE:
                 reason = Constants.FetchFailureReason.NO_FILL;
                 break;
             // Loading too often counts as NO_FILL here too.
             case AdError.LOAD_TOO_FREQUENTLY_ERROR_CODE:
                 reason = Constants.FetchFailureReason.NO_FILL;
                 break;
             case AdError.SERVER_ERROR_CODE:
                 reason = Constants.FetchFailureReason.REMOTE_ERROR;
                 break;
             case AdError.INTERNAL_ERROR_CODE:
                 reason = Constants.FetchFailureReason.INTERNAL;
                 break;
             default:
                 adError.getErrorMessage();
                 reason = Constants.FetchFailureReason.UNKNOWN;
         }
         
        // The failure text here is always the SDK's own message, not a fixed label as in the
        // banner and native listeners; for example, a NO_FILL code yields FetchFailure(NO_FILL,
        // message).
        holder.loadTask.set(new AdapterFetchResult(adapter, new FetchFailure(reason, adError.getErrorMessage())));
        
     }

     @Override
     public void onLoggingImpression(Ad ad) {
        networkAdapter.logEvent("logging_impression");
     }

     @Override
     public void onInterstitialDismissed(Ad ad) {
        networkAdapter.logEvent("hide");
        holder.hideTask.set(true);
     }

     @Override
     public void onInterstitialDisplayed(Ad ad) {
        networkAdapter.logEvent("show");
        // For interstitials the success AdResult comes from the display, not from the load, which
        // instead settles loadTask.
        holder.resultBroadcaster.publish(new AdResult());
     }
}
