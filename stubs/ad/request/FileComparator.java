// Stand-in for the SDK's file order: by name.
package ad.request;

import java.io.File;
import java.util.Comparator;

class FileComparator implements Comparator<File> {
    public int compare(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}
