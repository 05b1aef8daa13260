/*
 * Wraps a loaded SDK NativeAd as a LoadedNativeAd, so that a successful native FetchResult can
 * carry it; NativeListener builds one when its tracked ad finishes loading.
 */
package ad.request;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.heyzap.mediation.abstr.AdShowHandler;
import com.heyzap.sdk.ads.LoadedNativeAd;

class NativeAdHandler extends LoadedNativeAd implements AdShowHandler {
    NativeAd nativeAd;
    final AdNetworkAdapter adapter;
    private int flags = 0;
    private View.OnClickListener clickListener = null;
    public NativeAdHandler(AdNetworkAdapter adapter, NativeAd data) {
        this.adapter = adapter;
        nativeAd = data;
        data.getAdCoverImage().getUrl();
    }

    @Override
    public AdState show(AdDisplayRequest request, AdCacheKey cacheMap) {
        return null;
    }
}
