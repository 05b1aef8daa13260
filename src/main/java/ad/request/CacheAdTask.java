package ad.request;

import com.apptracker.android.track.AppTracker;
import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants;
import com.heyzap.internal.w;

class CacheAdTask implements Runnable {

    final LeadboltAdapter adapter;
    final CacheRequest request;
    final p future;

    CacheAdTask(LeadboltAdapter adapter, CacheRequest request, p future) {
        this.adapter = adapter;
        this.request = request;
        this.future = future;
    }

    @Override
    public void run() {
        adapter.prepare();


        String currentReadyKey;

        // Incentivized requests use the "video" tag and every other creative type uses "inapp".
        // The same tag keys readyTasks and the cache load.
        if (request.getCreativeType() == Constants.CreativeType.INCENTIVIZED) {
            currentReadyKey = "video";
        } else {
            currentReadyKey = "inapp";
        }

        // The future is registered before loading starts, so a poll that sees this tag ready can
        // find it.
        adapter.readyTasks.put(currentReadyKey, future);
        AppTracker.loadModuleToCache(adapter.getHost().getContext(), currentReadyKey);
        w.runcinate("Leadbolt - caching ad for tag: " + currentReadyKey);

    }
}
