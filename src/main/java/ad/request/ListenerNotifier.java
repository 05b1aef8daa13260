/*
 * Runs when an ad state's result holder completes and tells every event listener whether the ad
 * showed. A success calls onShow, plus onVideoStarted when hideOnComplete is set; anything else
 * calls onFailedToShow. The listener list is read when this runs, so a listener set earlier by
 * setEventListener is the one notified.
 */
package ad.request;

import com.heyzap.internal.Logger;
import com.heyzap.sdk.ads.StatusListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

class ListenerNotifier implements Runnable {
    final AdFetcher fetcher;
    final AdState state;
    final String tag;

    ListenerNotifier(AdFetcher fetcher, AdState state, String tag) {
        this.fetcher = fetcher;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Starts as failure, so an interrupted or failed fetch makes listeners receive
        // onFailedToShow.
        Boolean success = false;
        try {
            // This runs as a listener on this same holder, so get() finds the result already set.
            AdResult result = (AdResult) this.state.resultBroadcaster.holder().get();
            success = result.success;
        } catch (InterruptedException e) {
            Logger.trace(e);
        } catch (ExecutionException ee) {
            Logger.trace(ee);
        }

        List listeners = this.fetcher.eventListeners;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            StatusListener listener = (StatusListener) iter.next();
            if (success) {
                listener.onShow(this.tag);
                if (this.fetcher.hideOnComplete) {
                    listener.onVideoStarted();
                }
            } else {
                listener.onFailedToShow(this.tag);
            }
        }
    }
}
