package ad.request;

import com.heyzap.common.concurrency.f;
import com.heyzap.sdk.ads.o;

import java.util.Iterator;
import java.util.List;

/**
 * Runs when showFuture completes and reports to each URL listener per tag.
 */
class ShowNotifier implements Runnable {
    final AdFetcher fetcher;
    final AdState state;
    final String tag;

    ShowNotifier(AdFetcher fetcher, AdState state, String tag) {
        this.fetcher = fetcher;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public void run() {
        Boolean success = (Boolean)f.runcinatus(this.state.showFuture, false);
        // Goes to urlListeners rather than eventListeners; success calls runcinate, and anything
        // else calls runcinatus.
        List listeners = this.fetcher.urlListeners;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            o listener = (o)iter.next();
            if (success) {
                listener.runcinate(this.tag);
            } else {
                listener.runcinatus(this.tag);
            }
        }
    }
}
