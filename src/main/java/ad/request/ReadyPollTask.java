/*
 * Polls AppTracker for each tag registered in adapter.readyTasks. When a tag reports ready and has
 * a future, the task completes that future with an AdapterFetchResult whose show handler is a
 * FetchAdListener for the same tag.
 */
package ad.request;

import com.apptracker.android.track.AppTracker;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Logger;
import com.heyzap.mediation.abstr.AdapterFetchResult;

import java.util.Set;

class ReadyPollTask implements Runnable {

    final LeadboltAdapter adapter;

    ReadyPollTask(LeadboltAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // CacheAdTask adds these tags, either video or inapp.
        for (String tag : (Set<String>) adapter.readyTasks.keySet()) {
            if (AppTracker.isAdReady(tag)) {
                SettableFuture future = (SettableFuture) adapter.readyTasks.get(tag);

                if (future != null) {
                    Logger.debug("Leadbolt - poll found isReady at: " + tag);
                    future.set(new AdapterFetchResult(adapter, new FetchAdListener(adapter, tag)));
                }
            }
        }
    }
}
