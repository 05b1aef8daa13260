/*
 * Handle for editing one CacheStore entry: it gives out the entry's dirty files to write, then
 * ends the edit through CacheStore.completeEdit with commit or abort. For an entry that is not yet
 * readable, it records in written which value indexes were handed out, one slot for each of
 * cacheStore.valueCount values.
 */
package ad.request;

import java.io.File;
import java.io.IOException;

public final class CacheEditor {
    final CacheStore cacheStore;
    final JournalEntry entry;
    final boolean[] written;
    private boolean committed;

    CacheEditor(CacheStore cacheStore, JournalEntry entry) {
        this.cacheStore = cacheStore;
        this.entry = entry;
        // written stays null for an entry that is already readable, so only new entries track
        // which values were produced.
        this.written = (entry.readable) ? null : new boolean[cacheStore.valueCount];
    }

    public File newFile(int index) {
        synchronized (cacheStore) {
            // Only the editor currently attached to the entry may hand out files; a replaced
            // editor gets IllegalStateException.
            if (entry.editor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                written[index] = true;
            }
            File dirty = entry.dirtyFiles[index];
            // Recreates the cache directory if it is missing, so the caller can write the returned
            // dirty file.
            if (!cacheStore.directory.exists()) {
                cacheStore.directory.mkdirs();
            }
            return dirty;
        }
    }

    public void commit() throws IOException {
        cacheStore.completeEdit(this, true);
        // committed is set only after completeEdit returns; if that call throws,
        // abortUnlessCommitted will still attempt an abort.
        committed = true;
    }

    public void abort() throws IOException {
        cacheStore.completeEdit(this, false);
    }

    /**
     * Fits a finally block: it aborts only when commit never succeeded and swallows any
     * IOException from the abort.
     */
    public void abortUnlessCommitted() {
        if (!committed) {
            try {
                abort();
            } catch (IOException ignored) {
            }
        }
    }
}
