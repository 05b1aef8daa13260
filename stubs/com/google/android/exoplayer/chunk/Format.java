// Stand-in for ExoPlayer r1's chunk.Format (a track format; the project only keeps a null one).
package com.google.android.exoplayer.chunk;

public class Format {
}
