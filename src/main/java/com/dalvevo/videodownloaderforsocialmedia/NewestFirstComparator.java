/*
 * Orders File objects by lastModified, newest first; equal times compare as 0. It is a raw
 * Comparator, so compare casts both arguments to File, and any other type throws
 * ClassCastException.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import java.io.File;
import java.util.Comparator;

final class NewestFirstComparator implements Comparator {
    @Override
    public int compare(Object object, Object object2) {
        return compareFiles((File) object, (File) object2);
    }

    public int compareFiles(File file1, File file2) {
        if (file1.lastModified() > file2.lastModified()) {
            return -1;
        } else if (file1.lastModified() < file2.lastModified()) {
            return 1;
        }
        return 0;
    }
}
