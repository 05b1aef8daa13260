// Stand-in for the SDK's file filter that accepts every file.
package ad.request;

import java.io.File;
import java.io.FileFilter;

class AllFilesFilter implements FileFilter {
    public boolean accept(File file) {
        return true;
    }
}
