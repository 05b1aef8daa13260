package ad.request;

import com.heyzap.sdk.ads.StatusListener;

import java.util.Iterator;
import java.util.List;

/**
 * Runs when loadFuture completes and calls onHide on every event listener without checking the
 * outcome; hideOnComplete also calls onVideoFinished.
 */
class FailureNotifier implements Runnable {
    final AdFetcher fetcher;
    final String tag;

    FailureNotifier(AdFetcher fetcher, String tag) {
        this.fetcher = fetcher;
        this.tag = tag;
    }

    @Override
    public void run() {
        List listeners = this.fetcher.eventListeners;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            StatusListener listener = (StatusListener)iter.next();
            listener.onHide(this.tag);
            if (this.fetcher.hideOnComplete) {
                listener.onVideoFinished();
            }
        }
    }
}
