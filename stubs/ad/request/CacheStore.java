// Stand-in for the SDK's disk cache; never made here, since no creative is ever downloaded.
package ad.request;

import java.io.File;

abstract class CacheStore {
    Object cache;
    int flushCount;
    int valueCount;
    File directory;

    abstract void prepare();

    abstract boolean shouldFlush();

    abstract void flushToDisk();

    abstract void completeEdit(CacheEditor editor, boolean success);
}
