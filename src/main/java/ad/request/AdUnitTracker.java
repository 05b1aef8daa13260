/*
 * Counts requests per ad unit and notifies registered listeners after each one. record adds one to
 * a unit's count, and recordPriority sets it to 1000. Every add submits each listener's runnable
 * to that listener's executor. AdLoadScheduler reads the counts through count to decide which plan
 * entries still have demand.
 */
package ad.request;

import com.heyzap.internal.Constants;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public class AdUnitTracker {
    private final ConcurrentHashMap counts;
    private final List listeners;

    public AdUnitTracker() {
        counts = new ConcurrentHashMap<Constants.AdUnit, AtomicInteger>();
        listeners = new CopyOnWriteArrayList();
    }

    public void record(Constants.AdUnit adUnit) {
        add(new AdUnitRequest(adUnit, false));
    }

    public void recordPriority(Constants.AdUnit adUnit) {
        add(new AdUnitRequest(adUnit, true));
    }

    public void add(AdUnitRequest adUnitRequest) {
        // putIfAbsent creates the counter atomically, so concurrent adds for the same unit share
        // one AtomicInteger. For example, 2 becomes 3 after a normal add, 1000 after a priority
        // add, and then 1001 after another normal add.
        counts.putIfAbsent(adUnitRequest.unit, new AtomicInteger(0));

        // A priority request raises the count to a fixed high value
        if(adUnitRequest.priority) {
            ((AtomicInteger)counts.get(adUnitRequest.unit)).set(1000);
        } else {
            ((AtomicInteger)counts.get(adUnitRequest.unit)).addAndGet(1);
        }

       // Listeners are told after every add, even when a priority add leaves the count at 1000.
       notifyListeners();
    }

    public int count(Constants.AdUnit adUnit) {
        AtomicInteger atomicInteger = ((AtomicInteger)counts.get(adUnit));
        // A unit that was never recorded reads 0 rather than null.
        return atomicInteger == null ? 0 : atomicInteger.get();
    }

    public Map counts() {
        // Returns the live map itself, so changes made through it show up in count.
        return counts;
    }

    public void addListener(Runnable runnable, ExecutorService executor) {
        listeners.add(new TrackerListenerEntry(runnable, executor));
    }

    public void removeListener(Runnable runnable) {
        listeners.remove(new TrackerListenerEntry(runnable, null));
    }

    private void notifyListeners() {
        for (TrackerListenerEntry entry: (List<TrackerListenerEntry>) listeners) {
            // Runnables run on their own executors, not on the caller's thread. Iterating the
            // CopyOnWriteArrayList walks a snapshot, so a listener added during the loop is not
            // run this time.
            entry.executor.submit(entry.runnable);
        }
    }
}
