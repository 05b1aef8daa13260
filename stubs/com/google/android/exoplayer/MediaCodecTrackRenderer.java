// Stand-in for ExoPlayer r1's MediaCodecTrackRenderer: prepares its sample source and decodes nothing,
// so its listener gets no decoder events.
package com.google.android.exoplayer;

import android.media.MediaCodec;

import com.google.android.exoplayer.extractor.ExtractorSampleSource;

public abstract class MediaCodecTrackRenderer extends SampleSourceTrackRenderer {
    public interface EventListener {
        void onDecoderInitializationError(DecoderInitializationException e);

        void onCryptoError(MediaCodec.CryptoException e);

        void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs);
    }

    public static class DecoderInitializationException extends Exception {
    }

    public final CodecCounters codecCounters = new CodecCounters();

    MediaCodecTrackRenderer(ExtractorSampleSource source) {
        super(source);
    }
}
