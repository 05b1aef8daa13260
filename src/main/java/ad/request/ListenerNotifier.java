package ad.request;

import com.heyzap.internal.w;
import com.heyzap.sdk.ads.p;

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
        // Starts as failure, so an interrupted or failed fetch makes listeners receive rupestris.
        Boolean success = false;
        try {
            AdResult result = (AdResult) this.state.resultBroadcaster.holder().get();
            success = result.success;
        } catch (InterruptedException e) {
            w.runcinatus(e);
        } catch (ExecutionException ee) {
            w.runcinatus(ee);
        }

        List listeners = this.fetcher.eventListeners;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            p listener = (p) iter.next();
            if (success) {
                listener.a_(this.tag);
                // hideOnComplete adds one call after the success callback; failures never receive
                // that call.
                if (this.fetcher.hideOnComplete) {
                    listener.runcinatus();
                }
            } else {
                listener.rupestris(this.tag);
            }
        }
    }
}
