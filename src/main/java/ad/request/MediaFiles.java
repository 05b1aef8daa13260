/*
 * Shared file comparator and file filters, plus a filename test for common video container
 * extensions and GIF.
 */
package ad.request;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;

public class MediaFiles {

	public static Comparator comparator = new FileComparator();	
	public static FileFilter visibleVideoFilter = new VisibleVideoFileFilter();
	public static FileFilter allFilesFilter = new AllFilesFilter();
	
	static boolean isMediaFile(File file) {
		String path = file.getName();
		// The suffix test is case-sensitive, so "clip.MP4" is rejected while "clip.mp4" passes.
		return ( path.endsWith(".avi") || path.endsWith(".mp4")
				|| path.endsWith(".mpg") || path.endsWith(".mpeg")
				|| path.endsWith(".3gp") || path.endsWith(".mov")
				|| path.endsWith(".vob") || path.endsWith(".flv")
				|| path.endsWith(".ogv") || path.endsWith(".ogg")
				|| path.endsWith(".gif") || path.endsWith(".mkv")
				|| path.endsWith(".wmv"));
	}
}
