/*
 * Per-bid display state: the promise to complete with a FetchResult, the adapter and bid that
 * produced it, its cache key, and mutable id, skip and failure details filled in later. setId
 * keeps hasId in step with id, and describe builds a one-line label for logs.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.mediation.abstr.NetworkAdapter;

public class DisplayHolder {
    public final SettableFuture<FetchResult> promise;
    
    public final NetworkAdapter adapter;
    
    public final AdapterBid bid;
    public final AdCacheKey cacheKey;
    
    /**
     * Lets callers tell an id that was set, even to null, from one that was never set.
     */
    public boolean hasId = false;
    public String id;
    public boolean skipped;
    public String skipReason;
    private String failureMessage;
    
    DisplayHolder(SettableFuture promise, NetworkAdapter adapter, AdapterBid bid, AdCacheKey cacheKey) {
        this.promise = promise;
        this.adapter = adapter;
        this.bid = bid;
        this.cacheKey = cacheKey;
    }
    
    public String getId() {
        return id;
    }
    
    void setId(String id) {
        hasId = true;
        this.id = id;
    }

    void setFailureMessage(String failureMessage) {
        this.failureMessage = failureMessage;
    }

    /**
     * Example: network "n", creative type "video" and failure message "timeout" give "n video:
     * timeout"; with no failure message it is just "n video".
     */
    String describe() {
        return bid.network + " " + bid.creativeType + (failureMessage == null ? "" : ": " + failureMessage);
    }
}
