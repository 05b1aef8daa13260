/*
 * Holds two image flags that are always true and have no setters. It also holds a
 * NativeAdOptions.Builder field that nothing in the class assigns, so getBuilder returns null.
 */
package com.heyzap.sdk.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class NativeAdOptionsHolder {
    private boolean requestMultipleImages = true;
    private boolean returnUrlsForImageAssets = true;

    private NativeAdOptions.Builder builder = null;

    public boolean getRequestMultipleImages() {
        return requestMultipleImages;
    }

    public boolean getReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    public NativeAdOptions.Builder getBuilder() {
        return builder;
    }
}
