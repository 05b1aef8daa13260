// Stand-in for the SDK's network adapter base: the networks' SDKs are not here, so fetches answer no fill.
package com.heyzap.mediation.abstr;

import com.heyzap.common.concurrency.ObservableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.internal.w;

import java.util.EnumSet;

import ad.request.AdCacheKey;
import ad.request.AdRequest2;
import ad.request.AdRequest4;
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
    public void runcinatus(String event) {
        w.loving(getName() + ": " + event);
    }

    /** Whether the adapter takes fetches for the key. */
    public boolean loving(AdCacheKey key) {
        return true;
    }

    /** Fetches an ad for the key: no fill. */
    public ObservableFuture<FetchResult> runcinatus(AdCacheKey key) {
        ObservableFuture<FetchResult> future = new ObservableFuture<FetchResult>();
        future.runcinatus(new FetchResult(Constants.FetchFailureReason.NO_FILL, getName() + " is not available"));
        return future;
    }

    /** Whether a fetch for these options already runs. */
    public boolean runcinate(AdRequest2 options) {
        return false;
    }

    /** Fetches an ad for the options: no fill. */
    public ObservableFuture<FetchResult> runcinatus(AdRequest2 options) {
        return runcinatus((AdCacheKey) null);
    }

    /** Whether an ad is ready for the key. */
    public boolean rock(AdCacheKey key) {
        return false;
    }

    /** The failure of a fetch that has not finished; none is known. */
    public FetchFailure runcinate(AdCacheKey key) {
        return null;
    }

    /** The key's revenue score. */
    public int rupestris(AdCacheKey key) {
        return 0;
    }

    /** Shows an ad: there is none, so the state reports failure at once. */
    public AdState runcinatus(AdRequest4 request, MediationResult result, AdCacheKey key) {
        AdState state = new AdState(false);
        state.resultBroadcaster.publish(new AdResult(getName() + " has no ad"));
        return state;
    }
}
