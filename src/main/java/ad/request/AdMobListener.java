/*
 * AdMob ad listener for a native fetch. A load failure is only logged, while opening the ad is
 * logged and recorded by setting the state's clicked flag.
 */
package ad.request;

import com.google.android.gms.ads.AdListener;
import com.heyzap.internal.Logger;
import com.heyzap.sdk.ads.NativeFetchState;

class AdMobListener extends AdListener {

    final AdMobAdapter adapter;
    final NativeFetchState state;

    AdMobListener(AdMobAdapter adapter, NativeFetchState state) {
        this.adapter = adapter;
        this.state = state;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Logger.debug("bbb failed to load");
    }

    @Override
    public void onAdOpened() {
        Logger.debug("bbb onAdOpened");
        state.clicked.set(true);
    }

}
