/*
 * Accepts regular files whose names do not start with a dot and that carry a media extension.
 */
package ad.request;

import java.io.File;
import java.io.FileFilter;

final class VisibleVideoFileFilter implements FileFilter {

	@Override
	public boolean accept(File file) {
		String path = file.getName();
		return ( file.isFile() && !path.startsWith(".") && MediaFiles.isMediaFile(file) );
	}

}
