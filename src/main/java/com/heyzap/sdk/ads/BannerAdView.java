/*
 * Banner view that builds an AdDisplayRequest for the banner unit and hands it to the
 * MediationManager singleton. The request is sized from the view's layout params when they exist,
 * and it gets an AdListenerAdapter that points back to this view. The notify and post methods wrap
 * each outcome in a dispatcher Runnable and run it on the owning activity's UI thread. Two
 * AtomicBoolean flags gate the work: one lets only the first load go through, and one makes the
 * listener's onAdDisplayed fire once per non-zero size until dispose resets it.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.heyzap.internal.Constants;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.request.AdContainer;
import ad.request.MediationManager;
import ad.request.AdDisplayRequest;

/**
 * A FrameLayout that submits at most one banner request per instance. Whichever comes first, an
 * explicit load call or attachment to a window (unless load-on-attach is switched off), triggers it.
 */
public final class BannerAdView extends FrameLayout {

    /**
     * dispose releases this and sets it to null, so a second dispose finds null and returns false.
     */
    AdContainer container;
    AdLifecycleListener listener = null;
    private BannerConfig bannerOptions = new BannerConfig();
    private String adTag = null;
    private Boolean loadOnAttachedToWindow = true;
    /**
     * Only the compareAndSet in load changes this, from false to true. Nothing resets it, so after
     * dispose the same view never requests again.
     */
    private AtomicBoolean loadRequested = new AtomicBoolean(false);
    /**
     * dispose sets this to the release result. After a successful release the listener stays
     * silent; if release returns false, the next non-zero size fires onAdDisplayed again.
     */
    private final AtomicBoolean sizeNotified = new AtomicBoolean(false);

    String bannerAd = null;
    String pendingTag = null;
    String placementId = null;
    // Names of activity methods called by reflection on start, failure and events; none is set.
    String startMethodName, failMethodName, eventMethodName;
    Activity activity;

    public BannerAdView(Activity c, String tag) {
        super(c);
        this.activity = c;
        this.adTag = tag;
    }

    public BannerAdView (Activity c) {
        this(c, (String) null);
    }

    public void load() {
        load(null);
    }

    public void load(String placementId){
        // compareAndSet lets exactly one caller through, even across threads. Later calls,
        // including the one from onAttachedToWindow, do nothing.
        if (loadRequested.compareAndSet(false, true)) {
            MediationManager adManager = MediationManager.getInstance();

            // An explicit placement wins over adTag, so load(null) and load() both fall back to
            // adTag.
            AdDisplayRequest adRequest = new AdDisplayRequest(Constants.AdUnit.BANNER, placementId != null ? placementId : this.adTag, this.activity);
            adRequest.setTimeout(10000);
            // Width and height are passed unchanged, so MATCH_PARENT arrives as -1 and
            // WRAP_CONTENT as -2.
            if(getLayoutParams() != null) {
                ViewGroup.LayoutParams params = getLayoutParams();
                CreativeSize size = new CreativeSize(params.width, params.height);
                bannerOptions.size(size);
            }
            adRequest.setBannerConfig(bannerOptions);
            adManager.requestAd(adRequest);

            AdListenerAdapter adListener = new AdListenerAdapter(this, this);
            adRequest.setCallbacks(adListener);
        }
    }

    public void setBannerListener(AdLifecycleListener listener) {
        this.listener = listener;
    }

    public boolean dispose() {
        boolean disposed = false;
        if (this.container != null) {
            disposed = this.container.release();
            this.container = null;
        }

        setVisibility(View.INVISIBLE);
        sizeNotified.set(disposed);
        return disposed;
    }

    final void notifyLoaded(){
        activity.runOnUiThread(new AdStartDispatcher(this));
    }

    final void notifyFailed(){
        activity.runOnUiThread(new AdFailDispatcher(this));
    }

    void postResult(AdEvent result){
        activity.runOnUiThread(new AdEventDispatcher(this, result));
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is unboxed here, so it must not be set to null. Loading with adTag gives the
        // same placement as load().
        if (loadOnAttachedToWindow)
            load(this.adTag);
    }

    protected void setLoadOnAttachedToWindow(Boolean shouldLoad){
        this.loadOnAttachedToWindow = shouldLoad;
    }

    public BannerConfig getBannerOptions() {
        return bannerOptions;
    }

    protected void setBannerOptions(BannerConfig bannerOptions) {
        this.bannerOptions = bannerOptions;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A collapsed view with zero width or height does not count as displayed and leaves the
        // flag unset.
        if (w == 0 || h == 0) return;

        // The listener is told only once, the first time the view gets a non-zero size.
        if (sizeNotified.compareAndSet(false, true)) {
            if (listener != null) {
                listener.onAdDisplayed(this);
            }
        }
    }
}
