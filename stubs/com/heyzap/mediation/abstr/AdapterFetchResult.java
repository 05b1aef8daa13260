// Stand-in for the SDK's network fetch result: a loaded ad's state factory, or a failure.
package com.heyzap.mediation.abstr;

import ad.request.FetchFailure;
import ad.request.FetchResult;

public class AdapterFetchResult extends FetchResult {
    public final AdShowHandler handler;

    public AdapterFetchResult(NetworkAdapter adapter, AdShowHandler handler) {
        this.handler = handler;
    }

    public AdapterFetchResult(NetworkAdapter adapter, FetchFailure failure) {
        super(failure);
        this.handler = null;
    }
}
