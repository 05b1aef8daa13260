/*
 * Holds one cache key's state for each of the cache's valueCount slots: a parsed length, a clean
 * file "<key>.<i>" and a dirty temp file "<key>.<i>.tmp" in the cache directory. Lengths are
 * filled from a journal line's fields through readLengths and written back by getLengths.
 * readable, editor and sequence are not set here.
 */
package ad.request;

import java.io.IOException;

final class JournalEntry {
    final CacheStore cache;
    final String key;
    final long[] lengths;
    boolean readable;
    CacheEditor editor;
    long sequence;
    java.io.File[] cleanFiles;
    java.io.File[] dirtyFiles;

    static void readLengths(JournalEntry entry, String[] strings) throws IOException {
        entry.setLengths(strings);
    }

    JournalEntry(CacheStore dl, String path) {
        this.cache = dl;
        this.key = path;
        this.lengths = new long[dl.valueCount];
        this.cleanFiles = new java.io.File[dl.valueCount];
        this.dirtyFiles = new java.io.File[dl.valueCount];
        // File names are "<key>.<index>" and "<key>.<index>.tmp"
        StringBuilder builder = new StringBuilder(path).append('.');
        // i is the length of "<key>.", so setLength(i) trims back for the next index; for key
        // "ab", i is 3, index 0 builds "ab.0" then "ab.0.tmp", then resets to "ab.".
        int i = builder.length();
        int i2 = 0;
        while (true) {
            if (i2 >= dl.valueCount) {
                return;
            }
            builder.append(i2);
            this.cleanFiles[i2] = new java.io.File(dl.directory, builder.toString());
            builder.append(".tmp");
            this.dirtyFiles[i2] = new java.io.File(dl.directory, builder.toString());
            builder.setLength(i);
            i2++;
        }
    }

    /**
     * Each length is preceded by a space, so lengths {12, 0} give " 12 0" and an empty array gives
     * "".
     */
    public String getLengths() {
        StringBuilder result = new StringBuilder();
        for (long size : this.lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }

    private void setLengths(String[] strings) throws IOException {
        // A field count other than valueCount fails before any slot is written; a non-numeric
        // field fails partway through, after earlier slots have already been overwritten.
        if (strings.length != this.cache.valueCount) {
            throw invalidLine(strings);
        }
        int i = 0;
        while (true) {
            if (i >= strings.length) {
                return;
            }
            try {
                this.lengths[i] = Long.parseLong(strings[i]);
                i++;
            } catch (NumberFormatException e) {
                throw invalidLine(strings);
            }
        }
    }

    /**
     * Throws the IOException itself rather than returning it; the message lists the rejected
     * fields.
     */
    private IOException invalidLine(String[] strings) throws IOException {
        throw new IOException("unexpected journal line: " + java.util.Arrays.toString(strings));
    }

    public java.io.File getCleanFile(int i) {
        return this.cleanFiles[i];
    }

    public java.io.File getDirtyFile(int i) {
        return this.dirtyFiles[i];
    }
}
