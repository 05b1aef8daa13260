package ad.request;

import android.view.View;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.heyzap.common.concurrency.p;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Per-load state shared by the listeners and handlers. Each instance has its own broadcasters and
 * tasks, so results from one load never reach another.
 */
class AdHolder2 implements AdContainer {
    public final AtomicBoolean loaded;
    public final p loadTask;
    public final Broadcaster resultBroadcaster;
    public final p hideTask;
    public final Broadcaster clickBroadcaster;
    public final p closeTask;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public View containerView;

    final AdNetworkAdapter adapter;
    
    public AdHolder2(AdNetworkAdapter adapter) {
        this.adapter = adapter;
        loaded = new AtomicBoolean(false);
        loadTask = p.rupestris();
        resultBroadcaster = Broadcaster.create();
        hideTask = p.rupestris();
        clickBroadcaster = Broadcaster.create();

        closeTask = p.rupestris();
    }

    @Override
    public View getView() {
        return this.containerView;
    }

    @Override
    public boolean release() {
        // The adapter's current banner is cleared even when there is no view to release.
        adapter.currentBanner = null;
        // Returns true only when an AdView existed. Its listener is detached first, so later
        // callbacks do not reach this holder.
        if (adView != null) {
            adView.setAdListener(null);
            adView.destroy();
            adView = null;
            containerView = null;
            return true;
        } else {
            return false;
        }
    }
}
