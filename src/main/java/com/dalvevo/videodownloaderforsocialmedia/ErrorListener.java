/*
 * Callback interface that receives ExoPlayer decoder, audio track and crypto failures as separate
 * overloads, plus audio buffer figures.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.media.MediaCodec;

import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;

public interface ErrorListener {
    void onError(MediaCodecTrackRenderer.DecoderInitializationException e);

    void onError(AudioTrack.InitializationException e);

    void onError(AudioTrack.WriteException e);

    void onError(MediaCodec.CryptoException e);

    /**
     * VideoPlayerController calls this from its audio underrun callback, not from playback
     * progress.
     */
    void onProgressUpdate(int bufferSize, long bufferDurationUs, long currentPositionUs);
}
