// Stand-in for ExoPlayer r1's upstream.DefaultAllocator (the stand-in buffers nothing).
package com.google.android.exoplayer.upstream;

public final class DefaultAllocator implements Allocator {
    /**
     * The size is ignored here.
     */
    public DefaultAllocator(int individualAllocationSize) {
    }
}
