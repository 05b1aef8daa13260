package ad.request;

import java.util.concurrent.ExecutorService;

/**
 * Pairs a listener with the executor that runs it. A null runnable makes equals and hashCode
 * throw.
 */
class TrackerListenerEntry {
    final Runnable runnable;
    final ExecutorService executor;

    TrackerListenerEntry(Runnable runnable, ExecutorService executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    // Entries are equal when they wrap the same runnable, regardless of executor
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrackerListenerEntry that = (TrackerListenerEntry) o;

        if (!runnable.equals(that.runnable)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the runnable only, matching equals, so entries with the same runnable match in
        // hash-based collections.
        return runnable.hashCode();
    }
}
