/*
 * Runs once an ad state's showFuture completes and tells each CompletionListener in the fetcher's
 * urlListeners whether the show finished. The future's value is read through
 * FutureUtils.getOrDefault with false as the fallback value.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.sdk.ads.CompletionListener;

import java.util.Iterator;
import java.util.List;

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
        // Read here rather than in the constructor, because the value exists only after the future
        // completes.
        Boolean success = (Boolean)FutureUtils.getOrDefault(this.state.showFuture, false);
        // Goes to urlListeners rather than eventListeners; success calls onComplete, and
        // anything else calls onIncomplete.
        List listeners = this.fetcher.urlListeners;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            CompletionListener listener = (CompletionListener)iter.next();
            if (success) {
                listener.onComplete(this.tag);
            } else {
                listener.onIncomplete(this.tag);
            }
        }
    }
}
