/*
 * Holds one ad unit's AdColony ad objects and the future that the ready poller completes once
 * either ad reports ready.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyVideoAd;

class AdColonyAdHolder extends AdState {
    final AdColonyAdapter adapter;
    public AdColonyVideoAd videoAd;
    public AdColonyV4VCAd incentivizedAd;
    public final SettableFuture fetchResult = SettableFuture.create();

    AdColonyAdHolder(AdColonyAdapter adapter) {
        this.adapter = adapter;
    }


}
