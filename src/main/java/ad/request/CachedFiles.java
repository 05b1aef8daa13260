/*
 * Groups one cache entry's store, key and timestamp with matching arrays of files and sizes. Only
 * the files are exposed, by index.
 */
package ad.request;

import java.io.File;

public final class CachedFiles {
    final CacheStore store;
    private final long timestamp;
    private final String key;
    private final File[] files;
    private final long[] sizes;

    CachedFiles(CacheStore cacheStore, String key, long timestamp, File[] files, long[] sizes) {
        this.store = cacheStore;
        this.key = key;
        this.timestamp = timestamp;
        this.files = files;
        this.sizes = sizes;
    }

    /**
     * An index outside the files array throws ArrayIndexOutOfBoundsException.
     */
    public File getFile(int index) {
        return this.files[index];
    }
}
