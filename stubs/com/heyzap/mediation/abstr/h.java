// Stand-in for the SDK's network fetch result: a loaded ad's state factory, or a failure.
package com.heyzap.mediation.abstr;

import ad.request.FetchFailure;
import ad.request.FetchResult;

public class h extends FetchResult {
    public final g handler;

    public h(NetworkAdapter adapter, g handler) {
        this.handler = handler;
    }

    public h(NetworkAdapter adapter, FetchFailure failure) {
        super(failure);
        this.handler = null;
    }
}
