package ad.request;

import com.heyzap.sdk.ads.p;

import java.util.Iterator;
import java.util.List;

/**
 * Runs when loadFuture completes and calls b_ on every event listener without checking the
 * outcome; hideOnComplete also calls runcinate.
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
            p listener = (p)iter.next();
            listener.b_(this.tag);
            if (this.fetcher.hideOnComplete) {
                listener.runcinate();
            }
        }
    }
}
