// Stand-in for the SDK's house native ads: they come from the SDK's server (never reached), so a fetch fails.
package com.heyzap.sdk.ads;

import com.heyzap.house.model.NativeModel;
import com.heyzap.internal.Constants;

import java.io.IOException;

public final class HeyzapNativeAd {
    public static NativeAdSet currentAdSet;

    public static void fetch(String tag, int count, Constants.AuctionType auctionType, NativeAdCallback callback) {
        callback.onResult(null, tag, new IOException("not available"));
    }

    public static class Ad extends LoadedNativeAd {
        final NativeModel model;

        public Ad(NativeModel model) {
            this.model = model;
        }
    }
}
