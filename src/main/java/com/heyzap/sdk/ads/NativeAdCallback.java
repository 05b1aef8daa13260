/*
 * Receives the loaded native ad set or null, its zone id, and the fetch error.
 */
package com.heyzap.sdk.ads;

public interface NativeAdCallback {
    void onResult(NativeAdSet nativeAdSet, String zoneId, Throwable error);
}
