package ad.request;

import com.heyzap.common.concurrency.k;
import com.heyzap.common.concurrency.o;
import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.adapter.c;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles the end of mediation start-up: it fetches the tag's unit for every selected key on each
 * accepting adapter, or reports false when the unit is not covered.
 */
class AdRequestCallback extends k {
    final AdFetcher adFetcher;
    final Constants.AdUnit adUnit;
    final String tag;
    final p resultFuture;
    final AdCacheKey cacheKey;

    AdRequestCallback(AdFetcher adFetcher, o future, Constants.AdUnit adUnit, String tag, p resultFuture, AdCacheKey cacheKey) {
        super(future);
        this.adFetcher = adFetcher;
        this.adUnit = adUnit;
        this.tag = tag;
        this.resultFuture = resultFuture;
        this.cacheKey = cacheKey;
    }

    @Override
    public void runcinatus(Object o, Exception e) {
        this.onComplete((MediationResult2) o, e);
    }
    public void onComplete(MediationResult2 initResult, Exception initError) {
        // A null result, or a unit and tag outside the configured keys, fails the request
        // immediately without fetching; initError is ignored.
        if (initResult != null && initResult.getKeys().matches(new AdUnitKey(this.adUnit, this.tag))) {
            c adapters = initResult.getAdapters();
            NetworkSelector selector = (NetworkSelector)initResult.getSelectorHolder().runcinatus();
            List cacheKeys = selector.select(this.cacheKey);
            Iterator cacheKeysIter = cacheKeys.iterator();
            // The total is the adapter count, not the number of fetches started; with 2 keys and 3
            // accepting adapters, 6 fetches share a total of 3.
            int size = adapters.runcinatus().size();
            // One counter is shared by every fetch callback of this request.
            AtomicInteger adapterCount = new AtomicInteger(0);

            while (cacheKeysIter.hasNext()) {
                AdCacheKey curKey = (AdCacheKey)cacheKeysIter.next();
                Iterator adaptersIter = adapters.runcinatus().iterator();

                while (adaptersIter.hasNext()) {
                    NetworkAdapter curAdapter = (NetworkAdapter)adaptersIter.next();

                    // A fetch starts only where curAdapter.loving(curKey) returns true.
                    if (curAdapter.loving(curKey)) {
                        p fetchResult = curAdapter.runcinatus(curKey);
                        fetchResult.runcinatus(new AdapterCountCallback(this, fetchResult, adapterCount, size), this.adFetcher.executor);
                    }
                }
            }
        } else {
            this.resultFuture.runcinatus(false);
        }
    }
}
