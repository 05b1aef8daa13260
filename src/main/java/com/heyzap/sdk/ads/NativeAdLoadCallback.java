/*
 * Turns a native fetch result into a NativeAdSet, publishes it as HeyzapNativeAd.currentAdSet, and
 * then passes it to the caller's callback along with the zone id and any error.
 */
package com.heyzap.sdk.ads;

import com.heyzap.house.model.NativeModel;

import java.util.ArrayList;
import java.util.List;

import ad.request.FetchCallback;
import ad.request.FetchRequest;

final class NativeAdLoadCallback implements FetchCallback {
    final NativeAdCallback callback;

    NativeAdLoadCallback(NativeAdCallback callback) {
        this.callback = callback;
    }

    public void onModelsLoaded(List list) {
    }

    public void onFetchResult(List ads, FetchRequest request, Throwable throwable) {
        ArrayList nativeAds = null;
        NativeAdSet adSet = null;
        // On error no list is built, so adSet stays null and the callback gets null together with
        // the throwable.
        if (throwable == null) {
            nativeAds = new ArrayList();
            for (int i = 0; i < ads.size(); i++) {
                NativeModel ad = (NativeModel) ads.get(i);
                // Null models are skipped, so the set can be smaller than the fetched list, or
                // even empty.
                if (ad != null) {
                    HeyzapNativeAd.Ad value = new HeyzapNativeAd.Ad(ad);
                    nativeAds.add(value);
                }
            }
        }
        if (nativeAds != null) {
            adSet = new NativeAdSet(nativeAds, request.getZoneId());
        }
        // currentAdSet is overwritten on every result, including with null after a failed fetch.
        HeyzapNativeAd.currentAdSet = adSet;
        if (this.callback != null) {
            this.callback.onResult(adSet, request.getZoneId(), throwable);
        }
    }
}
