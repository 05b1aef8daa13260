/*
 * Unity Ads listener that ties a UnityAdapter to a NetworkAdapter, both fixed at construction.
 */
package ad.request;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.unity3d.ads.android.IUnityAdsListener;

class UnityAdsListener implements IUnityAdsListener {

    final UnityAdapter adapter;
    private final NetworkAdapter listener;

    public UnityAdsListener(UnityAdapter adapter, NetworkAdapter listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
