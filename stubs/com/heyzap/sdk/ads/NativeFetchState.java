// Stand-in for the SDK's native-ad fetch state: the click flag, the fetch result and the network's ad.
package com.heyzap.sdk.ads;

import com.heyzap.common.concurrency.SettableFuture;

import ad.request.FetchResult;

public class NativeFetchState {
    public final SettableFuture<Boolean> clicked = SettableFuture.create();
    public final SettableFuture<FetchResult> fetchResult = SettableFuture.create();
    public com.facebook.ads.Ad ad;
}
