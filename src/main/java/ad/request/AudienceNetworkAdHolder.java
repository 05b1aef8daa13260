/*
 * Keeps one banner or interstitial load from the ad network together with the futures and
 * broadcasters that its callbacks complete. The view fields are assigned after construction.
 * getView exposes the container view, and release tears down the banner view and clears the
 * adapter's current banner.
 */
package ad.request;

import android.view.View;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.heyzap.common.concurrency.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Per-load state shared by the listeners and handlers. Each instance has its own broadcasters and
 * tasks, so results from one load never reach another.
 */
class AudienceNetworkAdHolder implements AdContainer {
    /**
     * Starts false. It is atomic, so callback threads can read and set it without locking.
     */
    public final AtomicBoolean loaded;
    public final SettableFuture loadTask;
    public final Broadcaster resultBroadcaster;
    public final SettableFuture hideTask;
    public final Broadcaster clickBroadcaster;
    public final SettableFuture closeTask;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Returned by getView. It stays null until assigned and is set back to null when release finds
     * an AdView.
     */
    public View containerView;

    final AdNetworkAdapter adapter;
    
    public AudienceNetworkAdHolder(AdNetworkAdapter adapter) {
        this.adapter = adapter;
        loaded = new AtomicBoolean(false);
        loadTask = SettableFuture.create();
        resultBroadcaster = Broadcaster.create();
        hideTask = SettableFuture.create();
        clickBroadcaster = Broadcaster.create();

        closeTask = SettableFuture.create();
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
