package ad.request;

import com.google.android.gms.ads.AdListener;
import com.heyzap.internal.w;
import com.heyzap.sdk.ads.av;

class AdMobListener extends AdListener {

    final AdMobAdapter adapter;
    final av state;

    AdMobListener(AdMobAdapter adapter, av state) {
        this.adapter = adapter;
        this.state = state;
    }

    /**
     * Failures are only logged; state is left unchanged.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        w.loving("bbb failed to load");
    }

    @Override
    public void onAdOpened() {
        w.loving("bbb onAdOpened");
        state.rock.runcinatus(true);
    }

}
