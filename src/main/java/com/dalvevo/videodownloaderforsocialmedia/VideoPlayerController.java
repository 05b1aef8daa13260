/*
 * Wraps an ExoPlayer with four renderer slots and relays its events. The constructor builds the
 * player with track type 2 deselected. prepare fills empty slots, keeps slot 0 as the surface
 * renderer, sends the surface and starts the player. State and error events go to every
 * PlayerEventListener, while decoder, audio, bandwidth and cue events go to single error, info and
 * tracks listeners when set. A controller-level playbackState (1, 2 or 3) masks the player's own
 * state in getPlaybackState, and notifyStateChanged reports only changes. release stops the player
 * and asks the PlayerCallback to prepare again; reset releases the player for good.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.media.MediaCodec;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer.util.PlayerControl;
import com.google.android.exoplayer.text.TextRenderer;
import com.google.android.exoplayer.chunk.Format;

public class VideoPlayerController implements com.google.android.exoplayer.ExoPlayer.Listener, com.google.android.exoplayer.MediaCodecVideoTrackRenderer.EventListener,
        com.google.android.exoplayer.MediaCodecAudioTrackRenderer.EventListener, com.google.android.exoplayer.upstream.BandwidthMeter.EventListener, TextRenderer {
    private final com.google.android.exoplayer.ExoPlayer player;
    private final PlayerCallback playerCallback;
    /**
     * Copy-on-write, so a listener added during an event does not disturb that delivery; each loop
     * walks a snapshot.
     */
    private final CopyOnWriteArrayList listeners;
    private final PlayerControl wrapper;
    private final Handler handler;
    /**
     * Each of these holds one listener; setting a new one replaces the old, and null turns those
     * events off.
     */
    private ErrorListener errorListener;
    private InfoListener infoListener;
    private TracksListener tracksListener;
    private PlaybackCallback playbackCallback;
    /**
     * Codec counters from slot 0 if it is a MediaCodecTrackRenderer, else from slot 1, else null.
     */
    private com.google.android.exoplayer.CodecCounters codecSource;
    /**
     * Target of surface messages; it is null before prepare and after release, and sendSurface
     * does nothing while it is null.
     */
    private com.google.android.exoplayer.TrackRenderer renderer;
    private Format pendingSource;
    private Surface surface;
    /**
     * Last pair reported by notifyStateChanged, kept so repeated identical states are not reported
     * again.
     */
    private boolean lastPlaying;
    private int lastPlaybackState;
    /**
     * 1 after construction, reset or a player error, 2 after release, 3 after prepare;
     * getPlaybackState reads it before asking the player.
     */
    private int playbackState;
    /**
     * Guards setBackgrounded, so calling it twice with the same value does nothing the second
     * time.
     */
    private boolean backgrounded;
    private int savedSelectedTrack;
    private com.google.android.exoplayer.upstream.BandwidthMeter bandwidthMeter;

    public VideoPlayerController(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
        // 4 renderers, matching the four slots prepare fills, with minimum buffer and rebuffer
        // times of 1000 and 5000 ms.
        player = com.google.android.exoplayer.ExoPlayer.Factory.newInstance(4, 1000, 5000);
        player.addListener(this);
        wrapper = new PlayerControl(player);
        // new Handler() binds to the Looper of the constructing thread, so the controller must be
        // built on a thread that has one.
        handler = new Handler();
        listeners = new CopyOnWriteArrayList();
        // Both start at 1 and lastPlaying starts false, so the first report fires only when the
        // pair differs from (false, 1).
        lastPlaybackState = 1;
        this.playbackState = 1;
        // Track type 2 starts deselected at -1, so onCues drops cues until that type is selected.
        player.setSelectedTrack(2, -1);
    }


    public PlayerControl getWrapper() {
        return wrapper;
    }

    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setInfoListener(InfoListener infoListener) {
        this.infoListener = infoListener;
    }

    public void setTracksListener(TracksListener tracksListener) {
        this.tracksListener = tracksListener;
    }

    public void setPlaybackCallback(PlaybackCallback playbackCallback) {
        this.playbackCallback = playbackCallback;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        // Non-blocking send; before prepare there is no renderer, and prepare sends the stored
        // surface instead.
        this.sendSurface(false);
    }

    public void clearSurface() {
        this.surface = null;
        // Blocking send: it returns only after the player thread has taken the null surface, so
        // the old surface is out of use on return.
        this.sendSurface(true);
    }

    public int getSelectedTrack(int type) {
        return this.player.getSelectedTrack(type);
    }

    public void setSelectedTrack(int type, int index) {
        this.player.setSelectedTrack(type, index);
        // Any negative index for type 2 also sends an empty list, so the tracks listener can clear
        // cues that are on screen.
        if (type == 2 && index < 0 && this.tracksListener != null) {
            this.tracksListener.onTracksChanged(Collections.emptyList());
        }

    }

    public void setBackgrounded(boolean backgrounded) {
        if (this.backgrounded != backgrounded) {
            this.backgrounded = backgrounded;
            if (backgrounded) {
                // Backgrounding saves the type 0 selection, deselects it and drops the surface.
                // Returning restores the saved index but not the surface, so setSurface must be
                // called again. Example: saved 0, restored as 0.
                this.savedSelectedTrack = this.getSelectedTrack(0);
                this.setSelectedTrack(0, -1);
                this.clearSurface();
            } else {
                this.setSelectedTrack(0, this.savedSelectedTrack);
            }
        }

    }

    public void release() {
        // Only state 3, set by prepare, calls stop on the player.
        if (this.playbackState == 3) {
            this.player.stop();
        }

        // Then resets the callback side, drops the renderer so surface sends stop until the next
        // prepare, marks state 2, reports it, and passes this controller to onPrepare.
        this.playerCallback.onReset();
        this.pendingSource = null;
        this.renderer = null;
        this.playbackState = 2;
        this.notifyStateChanged();
        this.playerCallback.onPrepare(this);
    }

    void prepare(com.google.android.exoplayer.TrackRenderer[] renderers, com.google.android.exoplayer.upstream.BandwidthMeter bandwidthMeter) {
        // Precondition: renderers has at least four slots, or this throws
        // ArrayIndexOutOfBoundsException. Null slots get a DummyTrackRenderer, so the player
        // always receives four.
        for (int i = 0; i < 4; ++i) {
            if (renderers[i] == null) {
                renderers[i] = new com.google.android.exoplayer.DummyTrackRenderer();
            }
        }

        this.renderer = renderers[0];
        this.codecSource = renderers[0] instanceof MediaCodecTrackRenderer ? ((MediaCodecTrackRenderer) renderers[0]).codecCounters : (renderers[1] instanceof MediaCodecTrackRenderer ? ((MediaCodecTrackRenderer) renderers[1]).codecCounters : null);
        this.bandwidthMeter = bandwidthMeter;
        // The surface is sent before player.prepare, so a surface set earlier reaches the new
        // renderer.
        this.sendSurface(false);
        this.player.prepare(renderers);
        // State 3 makes release call stop and lets getPlaybackState pass most player states
        // through.
        this.playbackState = 3;

    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
    }

    public void seekTo(long positionMs) {
        this.player.seekTo(positionMs);
    }

    public void reset() {
        // Releases the player itself; player is final, so this instance can't play again. No state
        // change is reported.
        this.playerCallback.onReset();
        this.playbackState = 1;
        this.surface = null;
        this.player.release();

    }

    public int getPlaybackState() {
        // Example: with playbackState 2, 2 is returned without asking the player. With 3 and a
        // player state of 1, 2 is returned; with 3 and 4, 4 is returned. With 1, the player's
        // value is returned as it is.
        int state = 2;
        if (this.playbackState != 2) {
            int playerState = this.player.getPlaybackState();
            if (this.playbackState != 3 || playerState != 1) {
                state = playerState;
            }
        }
        return state;
    }

    Handler getMainHandler() {
        return this.handler;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        // The arguments are ignored; notifyStateChanged reads fresh values and drops unchanged
        // pairs.
        this.notifyStateChanged();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Sets state 1, so the next release skips stop and getPlaybackState reports the player's
        // value directly.
        this.playbackState = 1;
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            PlayerEventListener listener = (PlayerEventListener) iterator.next();
            listener.onError(error);
        }

    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            PlayerEventListener listener = (PlayerEventListener) iterator.next();
            listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }

    }

    @Override
    public void onDroppedFrames(int percentComplete, long elapsedRealtimeMs) {
        if (this.infoListener != null) {
            this.infoListener.onInfo(percentComplete, elapsedRealtimeMs);
        }

    }

    @Override
    public void onBandwidthSample(int count, long bytesBuffered, long elapsedRealtimeMs) {
        if (this.infoListener != null) {
            this.infoListener.onInfo(count, bytesBuffered, elapsedRealtimeMs);
        }

    }

    @Override
    public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
        if (this.errorListener != null) {
            this.errorListener.onError(e);
        }

    }

    @Override
    public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
        if (this.errorListener != null) {
            this.errorListener.onError(e);
        }

    }

    @Override
    public void onAudioTrackWriteError(AudioTrack.WriteException e) {
        if (this.errorListener != null) {
            this.errorListener.onError(e);
        }

    }

    @Override
    public void onAudioTrackUnderrun(int bufferSize, long bufferDurationUs, long currentPositionUs) {
        if (this.errorListener != null) {
            this.errorListener.onProgressUpdate(bufferSize, bufferDurationUs, currentPositionUs);
        }

    }

    @Override
    public void onCryptoError(MediaCodec.CryptoException e) {
        if (this.errorListener != null) {
            this.errorListener.onError(e);
        }

    }

    @Override
    public void onDecoderInitialized(String code, long elapsed, long load) {
        if (this.infoListener != null) {
            this.infoListener.onInfo(code, elapsed, load);
        }

    }


    @Override
    public void onPlayWhenReadyCommitted() {
    }

    @Override
    public void onDrawnToSurface(Surface surface) {
    }

    @Override
    public void onCues(List textTracks) {
        if (this.tracksListener != null && this.getSelectedTrack(2) != -1) {
            this.tracksListener.onTracksChanged(textTracks);
        }

    }

    /**
     * Example: last pair (false, 1) and now (true, 1) notifies every listener once and stores the
     * new pair; a second identical call notifies no one.
     */
    private void notifyStateChanged() {
        boolean playing = this.player.getPlayWhenReady();
        int state = this.getPlaybackState();
        if (this.lastPlaying != playing || this.lastPlaybackState != state) {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                PlayerEventListener listener = (PlayerEventListener) iterator.next();
                listener.onStateChanged(playing, state);
            }

            this.lastPlaying = playing;
            this.lastPlaybackState = state;
        }

    }

    /**
     * Message 1 carries the surface, or null to detach it; block picks between a synchronous and
     * an asynchronous send.
     */
    private void sendSurface(boolean block) {
        if (this.renderer != null) {
            if (block) {
                this.player.blockingSendMessage(this.renderer, 1, this.surface);
            } else {
                this.player.sendMessage(this.renderer, 1, this.surface);
            }
        }

    }
}
