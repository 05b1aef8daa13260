// Stand-in for the SDK's network adapter base: the networks' SDKs are not here, so fetches answer no fill.
package com.heyzap.mediation.abstr;

import com.heyzap.common.concurrency.ObservableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;

import java.util.EnumSet;

import ad.request.AdCacheKey;
import ad.request.FetchOptions;
import ad.request.AdDisplayRequest;
import ad.request.AdResult;
import ad.request.AdState;
import ad.request.FetchFailure;
import ad.request.FetchResult;
import ad.request.MediationResult;

public abstract class NetworkAdapter {
    public abstract String getName();

    public abstract String getDisplayName();

    public Constants.AuctionType getAuctionType() {
        return Constants.AuctionType.MONETIZATION;
    }

    public boolean isSdkAvailable() {
        return false;
    }

    public String getSdkVersion() {
        return null;
    }

    public EnumSet<Constants.AdUnit> getAdUnitsForCreativeType(Constants.CreativeType creativeType) {
        return EnumSet.noneOf(Constants.AdUnit.class);
    }

    /** Records an adapter event. */
    public void logEvent(String event) {
        Logger.debug(getName() + ": " + event);
    }

    /** Whether the adapter takes fetches for the key. */
    public boolean canFetch(AdCacheKey key) {
        return true;
    }

    /** Fetches an ad for the key: no fill. */
    public ObservableFuture<FetchResult> fetch(AdCacheKey key) {
        ObservableFuture<FetchResult> future = new ObservableFuture<FetchResult>();
        future.set(new FetchResult(Constants.FetchFailureReason.NO_FILL, getName() + " is not available"));
        return future;
    }

    /** Whether a fetch for these options already runs. */
    public boolean isFetching(FetchOptions options) {
        return false;
    }

    /** Fetches an ad for the options: no fill. */
    public ObservableFuture<FetchResult> fetch(FetchOptions options) {
        return fetch((AdCacheKey) null);
    }

    /** Whether an ad is ready for the key. */
    public boolean isReady(AdCacheKey key) {
        return false;
    }

    /** The failure of a fetch that has not finished; none is known. */
    public FetchFailure getFetchFailure(AdCacheKey key) {
        return null;
    }

    /** The key's revenue score. */
    public int getScore(AdCacheKey key) {
        return 0;
    }

    /** Shows an ad: there is none, so the state reports failure at once. */
    public AdState show(AdDisplayRequest request, MediationResult result, AdCacheKey key) {
        AdState state = new AdState(false);
        state.resultBroadcaster.publish(new AdResult(getName() + " has no ad"));
        return state;
    }
}
