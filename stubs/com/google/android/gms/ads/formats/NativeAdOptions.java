// Stand-in for Google Mobile Ads' NativeAdOptions; only its builder type is used.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    public static final class Builder {
    }
}
