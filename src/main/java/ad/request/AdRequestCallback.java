/*
 * Starts adapter fetches once mediation finishes. When the mediation state matches this unit and
 * tag, the selector expands the base cache key into candidate keys. Every adapter that can fetch a
 * key is asked to, and each fetch result is counted by an AdapterCountCallback that sets the
 * shared result future. Otherwise the result is set to false.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.adapter.AdapterPool;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

class AdRequestCallback extends FutureListener {
    final AdFetcher adFetcher;
    final Constants.AdUnit adUnit;
    final String tag;
    final SettableFuture resultFuture;
    final AdCacheKey cacheKey;

    AdRequestCallback(AdFetcher adFetcher, ListenableFuture future, Constants.AdUnit adUnit, String tag, SettableFuture resultFuture, AdCacheKey cacheKey) {
        super(future);
        this.adFetcher = adFetcher;
        this.adUnit = adUnit;
        this.tag = tag;
        this.resultFuture = resultFuture;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResult(Object o, Exception e) {
        this.onComplete((MediationState) o, e);
    }
    public void onComplete(MediationState initResult, Exception initError) {
        // A null state or non-matching keys resolves the result to false at once; the exception
        // argument is not consulted.
        if (initResult != null && initResult.getKeys().matches(new AdUnitKey(this.adUnit, this.tag))) {
            AdapterPool adapters = initResult.getAdapters();
            NetworkSelector selector = (NetworkSelector)initResult.getSelectorHolder().get();
            List cacheKeys = selector.select(this.cacheKey);
            Iterator cacheKeysIter = cacheKeys.iterator();
            // total is the adapter count, not keys times adapters. With 2 keys and 3 adapters that
            // all can fetch, 6 callbacks share one counter and the third non-success sets false.
            int size = adapters.getAdapters().size();
            AtomicInteger adapterCount = new AtomicInteger(0);

            while (cacheKeysIter.hasNext()) {
                AdCacheKey curKey = (AdCacheKey)cacheKeysIter.next();
                Iterator adaptersIter = adapters.getAdapters().iterator();

                while (adaptersIter.hasNext()) {
                    NetworkAdapter curAdapter = (NetworkAdapter)adaptersIter.next();

                    // A fetch starts only where curAdapter.canFetch(curKey) returns true.
                    if (curAdapter.canFetch(curKey)) {
                        SettableFuture fetchResult = curAdapter.fetch(curKey);
                        fetchResult.addListener(new AdapterCountCallback(this, fetchResult, adapterCount, size), this.adFetcher.executor);
                    }
                }
            }
        } else {
            this.resultFuture.set(false);
        }
    }
}
