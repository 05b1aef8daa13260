/*
 * Builds the renderers that play one URI when a VideoPlayerController calls onPrepare, then hands
 * them and the bandwidth meter back through player.prepare. The video, audio and text renderers
 * all read from one extractor sample source. That source is fed by a URI data source using the
 * given user agent, and every renderer reports events to the player on its main handler. onReset
 * does nothing, because each preparation builds fresh objects and no state is kept between calls.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

import com.google.android.exoplayer.text.TextTrackRenderer;

public class ExoPlayerPreparer implements PlayerCallback {

    /**
     * Buffer memory is allocated in 64 KiB segments; with 256 segments the sample source may
     * buffer up to 64 × 1024 × 256 = 16,777,216 bytes, which is 16 MiB.
     */
    private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
    private static final int BUFFER_SEGMENT_COUNT = 256;

    private final Context context;
    private final String userAgent;
    private final Uri uri;

    public ExoPlayerPreparer(Context context, String userAgent, Uri uri) {
        this.context = context;
        this.userAgent = userAgent;
        this.uri = uri;
    }

    @Override
    public void onPrepare(VideoPlayerController player) {
        Allocator allocator = new DefaultAllocator(BUFFER_SEGMENT_SIZE);

        // The meter reports on the player's main handler, but with a null listener no bandwidth
        // events are delivered.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter(player.getMainHandler(), null);
        DefaultUriDataSource dataSourceFactory = new DefaultUriDataSource(context, bandwidthMeter,
                userAgent);
        ExtractorSampleSource sampleSource = new ExtractorSampleSource(uri, dataSourceFactory, allocator,
                BUFFER_SEGMENT_SIZE * BUFFER_SEGMENT_COUNT);
        // After the codec selector come scaling mode 1, an allowed joining time of 5000 ms, and 50
        // dropped frames before a dropped-frames event is reported to the player.
        MediaCodecVideoTrackRenderer videoRenderer = new MediaCodecVideoTrackRenderer(context, sampleSource, MediaCodecSelector.DEFAULT,
                1, 5000, player.getMainHandler(), player, 50);
        // No DRM session manager is given, clear samples play without keys, and output goes to the
        // music stream using the device's reported audio capabilities.
        MediaCodecAudioTrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(sampleSource, MediaCodecSelector.DEFAULT, null, true,
                player.getMainHandler(), player, AudioCapabilities.getCapabilities(context), AudioManager.STREAM_MUSIC);
        TextTrackRenderer textRenderer = new TextTrackRenderer(
                sampleSource, player, player.getMainHandler().getLooper());
        // Build the renderers; the fourth slot stays empty
        TrackRenderer[] renderers = new TrackRenderer[]{videoRenderer, audioRenderer,
                textRenderer, null};

        // prepare comes last, so the player only ever receives fully built renderers.
        player.prepare(renderers, bandwidthMeter);
    }

    @Override
    public void onReset() {

    }
}
