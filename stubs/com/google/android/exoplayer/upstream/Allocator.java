// Stand-in for ExoPlayer r1's upstream.Allocator (the stand-in buffers nothing).
package com.google.android.exoplayer.upstream;

public interface Allocator {
}
