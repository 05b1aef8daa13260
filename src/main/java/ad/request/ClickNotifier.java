package ad.request;

import com.heyzap.sdk.ads.StatusListener;

import java.util.Iterator;
import java.util.List;

/**
 * Calls onClick on every event listener once clickTask's result completes, without inspecting that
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
            StatusListener listener = (StatusListener) iter.next();
            listener.onClick(this.tag);
        }
    }
}
