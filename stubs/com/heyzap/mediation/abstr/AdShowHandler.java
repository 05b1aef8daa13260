// Stand-in for the SDK's ad-state factory: builds the state of a request from a network's loaded ad.
package com.heyzap.mediation.abstr;

import ad.request.AdCacheKey;
import ad.request.AdDisplayRequest;
import ad.request.AdState;

public interface AdShowHandler {
    AdState show(AdDisplayRequest request, AdCacheKey key);
}
