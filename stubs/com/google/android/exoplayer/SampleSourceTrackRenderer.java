// Stand-in for ExoPlayer r1's SampleSourceTrackRenderer: a renderer that prepares its sample source.
package com.google.android.exoplayer;

import com.google.android.exoplayer.extractor.ExtractorSampleSource;

import java.io.IOException;

public abstract class SampleSourceTrackRenderer extends TrackRenderer {
    private final ExtractorSampleSource source;

    public SampleSourceTrackRenderer(ExtractorSampleSource source) {
        this.source = source;
    }

    @Override
    protected void prepare() throws IOException {
        source.prepare();
    }
}
