package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.sdk.ads.StatusListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Reports the request's result to event listeners, calling onAvailable on true and
 * onFailedToFetch otherwise.
 */
class ShowResultNotifier implements Runnable {
    final AdFetcher fetcher;
    final SettableFuture resultFuture;
    final String tag;

    ShowResultNotifier(AdFetcher fetcher, SettableFuture resultFuture, String tag) {
        this.fetcher = fetcher;
        this.resultFuture = resultFuture;
        this.tag = tag;
    }

    @Override
    public void run() {
        boolean success;
        try {
            // An interruption or an exceptional completion both count as failure, so listeners
            // still receive onFailedToFetch.
            success = ((Boolean) this.resultFuture.get()).booleanValue();
        }
        catch (InterruptedException e) {
            success = false;
        }
        catch (ExecutionException ee) {
            success = false;
        }
        List eventListeners = this.fetcher.eventListeners;
        Iterator iter = eventListeners.iterator();
        while (iter.hasNext()) {
            StatusListener listener = (StatusListener)iter.next();
            if (success) {
                listener.onAvailable(this.tag);
            } else {
                listener.onFailedToFetch(this.tag);
            }
        }
    }
}
