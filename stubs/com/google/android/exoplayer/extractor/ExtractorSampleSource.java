// Stand-in for ExoPlayer r1's extractor.ExtractorSampleSource: preparing opens the URI through the
// data source, so a source that cannot be read fails the player; it extracts nothing.
package com.google.android.exoplayer.extractor;

import android.net.Uri;

import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

import java.io.IOException;

public final class ExtractorSampleSource {
    private final Uri uri;
    private final DefaultUriDataSource dataSource;
    private boolean prepared;

    public ExtractorSampleSource(Uri uri, DefaultUriDataSource dataSource, Allocator allocator,
            int requestedBufferSize) {
        // The allocator and requestedBufferSize are ignored here, while the real source buffers
        // samples with them.
        this.uri = uri;
        this.dataSource = dataSource;
    }

    /** The renderers share one source; it is opened once. */
    public void prepare() throws IOException {
        if (!prepared) {
            dataSource.open(uri);
            dataSource.close();
            prepared = true;
        }
    }
}
