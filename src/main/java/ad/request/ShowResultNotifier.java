package ad.request;

import com.heyzap.sdk.ads.p;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Reports the request's result to event listeners, calling rupicolus on true and rock otherwise.
 */
class ShowResultNotifier implements Runnable {
    final AdFetcher fetcher;
    final com.heyzap.common.concurrency.p resultFuture;
    final String tag;

    ShowResultNotifier(AdFetcher fetcher, com.heyzap.common.concurrency.p resultFuture, String tag) {
        this.fetcher = fetcher;
        this.resultFuture = resultFuture;
        this.tag = tag;
    }

    @Override
    public void run() {
        boolean success;
        try {
            // An interruption or an exceptional completion both count as failure, so listeners
            // still receive rock.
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
            p listener = (p)iter.next();
            if (success) {
                listener.rupicolus(this.tag);
            } else {
                listener.rock(this.tag);
            }
        }
    }
}
