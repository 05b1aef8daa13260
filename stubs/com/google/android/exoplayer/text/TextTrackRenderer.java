// Stand-in for ExoPlayer r1's text.TextTrackRenderer: prepares its source; parses no subtitles, so
// its TextRenderer is given no cues.
package com.google.android.exoplayer.text;

import android.os.Looper;

import com.google.android.exoplayer.SampleSourceTrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;

public final class TextTrackRenderer extends SampleSourceTrackRenderer {
    public TextTrackRenderer(ExtractorSampleSource source, TextRenderer textRenderer, Looper textRendererLooper) {
        super(source);
    }
}
