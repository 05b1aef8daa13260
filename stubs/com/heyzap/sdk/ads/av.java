// Stand-in for the SDK's native-ad fetch state: the click flag, the fetch result and the network's ad.
package com.heyzap.sdk.ads;

import com.heyzap.common.concurrency.p;

import ad.request.FetchResult;

public class av {
    public final p<Boolean> rock = p.rupestris();
    public final p<FetchResult> runcinate = p.rupestris();
    public com.facebook.ads.Ad loving;
}
