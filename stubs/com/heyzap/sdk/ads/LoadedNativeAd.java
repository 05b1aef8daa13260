// Stand-in for the SDK's loaded native ad base type.
package com.heyzap.sdk.ads;

public abstract class LoadedNativeAd {
}
