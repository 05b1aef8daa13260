/*
 * Sliding-window limiter over successful ad results. track() hooks a CompletionTask onto each
 * state's result, record() appends success times, and isLimited() drops times older than the
 * window and reports whether maxRequests remain. The timestamps list is guarded by its own
 * monitor. It is persisted through the ValueStore as a comma-separated string that the constructor
 * loads once.
 */
package ad.request;

import com.heyzap.internal.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

class RateLimiter implements ResultSink{
    private final int maxRequests;
    private final long windowMillis;
    private final List timestamps = new ArrayList();
    private final ValueStore store;
    private final ExecutorService executor;

    public RateLimiter(ExecutorService executor, int requests, int window, TimeUnit unit, ValueStore store) {
        this.maxRequests = requests;
        // For example, a window of 1 with TimeUnit.HOURS gives 3600000 ms.
        this.windowMillis = unit.toMillis(window);
        this.store = store;
        this.executor = executor;
        this.load();
    }

    @Override
    public boolean isLimited() {
        return this.isLimited(System.currentTimeMillis());
    }
    // true once maxRequests timestamps fall inside the window
    public boolean isLimited(long currentTime) {
        boolean result = false;
        synchronized (timestamps) {
            this.prune(currentTime);
            // Example: maxRequests 3, a 60000 ms window, times 0, 30000 and 50000, and now 70000.
            // Then 0 is pruned (below 10000), two times remain, and the result is not limited.
            if (this.timestamps.size() >= this.maxRequests) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void track(AdState state) {
        state.resultBroadcaster.holder().addListener(new CompletionTask(this, state), executor);
    }

    public void record(long timestamp) {
        synchronized (timestamps) {
            this.timestamps.add(timestamp);
            // Saving on every record while holding the lock keeps the persisted string equal to
            // the list.
            this.save();
        }
    }

    private void prune(long currentTime) {
        long lowerBound = currentTime - this.windowMillis;
        List timestamps = this.timestamps;
        synchronized (this.timestamps) {
            Iterator it = timestamps.iterator();
            while (it.hasNext()) {
                long next = ((Long) it.next()).longValue();
                // A timestamp exactly at lowerBound is kept.
                if (next < lowerBound) {
                    it.remove();
                }
            }
        }
    }

    private void load() {
        String persisted = (String) this.store.get();
        // store.get() must return a String; an empty one splits into one empty piece, which is
        // skipped below.
        String[] results = persisted.split(",");
        for (String result : results) {
            long parsed;
            if (result.length() < 1) continue;
            try {
                parsed = Long.parseLong(result);
            } catch (NumberFormatException e) {
                Logger.debug(new Object[]{"Non-number found in rate-limiter persistence: ", this.store, result});
                continue;
            }
            this.timestamps.add(parsed);
        }
    }

    private void save() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.timestamps.size(); i++) {
            builder.append(this.timestamps.get(i));
            // Commas go only between entries, so [5, 9] saves as 5,9 and an empty list as an empty
            // string.
            if (i + 1 >= this.timestamps.size()) continue;
            builder.append(",");
        }
        this.store.set(builder.toString());
    }
}
