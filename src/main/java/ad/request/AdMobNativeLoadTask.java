/*
 * Starts a load on a prepared AdLoader with a plain ad request; results go to the listeners the
 * loader was built with.
 */
package ad.request;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

class AdMobNativeLoadTask implements Runnable {
    final AdLoader loader;
    final AdMobAdapter adapter;

    AdMobNativeLoadTask(AdMobAdapter adapter, AdLoader loader) {
        this.adapter = adapter;
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.loadAd(new AdRequest.Builder().build());
    }
}
