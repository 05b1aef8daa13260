package ad.request;

import com.heyzap.sdk.ads.p;

import java.util.Iterator;
import java.util.List;

/**
 * Calls loving on every event listener once clickTask's result completes, without inspecting that
 * result.
 */
class ClickNotifier implements Runnable {
    final AdFetcher fetcher;
    final String tag;

    ClickNotifier(AdFetcher fetcher, String tag) {
        this.fetcher = fetcher;
        this.tag = tag;
    }

    @Override
    public void run() {
        List listeners = this.fetcher.eventListeners;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            p listener = (p) iter.next();
            listener.loving(this.tag);
        }
    }
}
