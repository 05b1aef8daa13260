/*
 * Connects ad futures to listener callbacks. request() builds a result future with a 30-second
 * timeout and a cache key from the ad unit and tag. It then lets an AdRequestCallback act on that
 * future once mediationFuture completes, and has a ShowResultNotifier report availability. fetch()
 * attaches notifiers to an AdState's result, hide, click and show futures. Every callback runs on
 * the shared executor and reads eventListeners or urlListeners at the moment it runs;
 * hideOnComplete adds the video start and finish calls.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.StatusListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AdFetcher {
    final ScheduledExecutorService executor;
    List eventListeners;
    List urlListeners;
    public boolean hideOnComplete;

    public AdFetcher(ScheduledExecutorService executor) {
        this.eventListeners = Collections.synchronizedList(new ArrayList());
        this.urlListeners = Collections.synchronizedList(new ArrayList());
        this.hideOnComplete = false;
        this.executor = executor;
    }

    public void setHideOnComplete(boolean tf) {
        this.hideOnComplete = tf;
    }

    /**
     * Replaces the whole list instead of adding to it, so only this listener receives later
     * callbacks; a notifier already iterating keeps the list it read.
     */
    public void setEventListener(StatusListener listener) {
        List newListeners = Collections.synchronizedList(new ArrayList());
        newListeners.add(listener);
        this.eventListeners = newListeners;
    }

    /**
     * Unlike the future-driven notifiers, this runs on the caller's thread.
     */
    public void notifyFailure(String tag) {
        List listeners = this.eventListeners;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            StatusListener listener = (StatusListener)iter.next();
            listener.onFailedToShow(tag);
        }
    }

    public void fetch(AdState state, String tag) {
        state.resultBroadcaster.holder().addListener(new ListenerNotifier(this, state, tag), this.executor);
        state.hideTask.addListener(new FailureNotifier(this, tag), this.executor);
        state.clickBroadcaster.holder().addListener(new ClickNotifier(this, tag), this.executor);
        state.showFuture.addListener(new ShowNotifier(this, state, tag), this.executor);
    }

    public void request(Constants.AdUnit adUnit, final String tag, ListenableFuture mediationFuture) {
        SettableFuture showResultFuture = FutureUtils.withTimeout((ListenableFuture)SettableFuture.create(), this.executor, 30L, TimeUnit.SECONDS);
        AdCacheKey baseCacheKey = AdCacheKey.newBuilder(adUnit).setName(tag).build();
        mediationFuture.addListener(new AdRequestCallback(this, mediationFuture, adUnit, tag, showResultFuture, baseCacheKey), this.executor);
        showResultFuture.addListener(new ShowResultNotifier(this, showResultFuture, tag), this.executor);
    }
}
