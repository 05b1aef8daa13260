/*
 * Starts caching a Leadbolt module. It prepares the adapter, picks a tag from the request's
 * creative type, and registers the caller's future under that tag in the adapter's readyTasks map.
 * It then asks AppTracker to load that tag into cache.
 */
package ad.request;

import com.apptracker.android.track.AppTracker;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Logger;

class CacheAdTask implements Runnable {

    final LeadboltAdapter adapter;
    final CacheRequest request;
    final SettableFuture future;

    CacheAdTask(LeadboltAdapter adapter, CacheRequest request, SettableFuture future) {
        this.adapter = adapter;
        this.request = request;
        this.future = future;
    }

    @Override
    public void run() {
        adapter.prepare();


        String currentReadyKey;

        // Incentivized requests use the video tag, and every other creative type uses inapp.
        if (request.getCreativeType() == Constants.CreativeType.INCENTIVIZED) {
            currentReadyKey = "video";
        } else {
            currentReadyKey = "inapp";
        }

        adapter.readyTasks.put(currentReadyKey, future);
        AppTracker.loadModuleToCache(adapter.getHost().getContext(), currentReadyKey);
        Logger.info("Leadbolt - caching ad for tag: " + currentReadyKey);

    }
}
