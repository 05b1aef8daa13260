// Stand-in for ExoPlayer r1's ExoPlayer (with its Factory and implementation): prepares the
// renderers it is given, reports its state to its listeners, plays, pauses and seeks. It decodes
// nothing, so it knows no duration; the position follows the clock while playing.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_PREPARING = 2;
    public static final int STATE_BUFFERING = 3;
    public static final int STATE_READY = 4;
    public static final int STATE_ENDED = 5;

    public static final class Factory {
        /**
         * minBufferMs and minRebufferMs are ignored here, while the real factory uses them to
         * decide when buffering is done.
         */
        public static ExoPlayer newInstance(int rendererCount, int minBufferMs, int minRebufferMs) {
            return new ExoPlayer(rendererCount);
        }
    }

    public interface Listener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayWhenReadyCommitted();

        void onPlayerError(ExoPlaybackException error);
    }

    public interface ExoPlayerComponent {
        void handleMessage(int messageType, Object message);
    }

    /** Events reach the listeners on the thread that made the player. */
    private final Handler handler = new Handler();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final int[] selectedTracks;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long positionTimeMs;

    private ExoPlayer(int rendererCount) {
        selectedTracks = new int[rendererCount];
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Prepares every renderer on the handler; a source that cannot be read ends in an error. */
    public void prepare(final TrackRenderer... renderers) {
        // STATE_BUFFERING and STATE_ENDED are never entered here, while the real player buffers
        // before READY and reaches ENDED at the end of the media.
        setState(STATE_PREPARING, playWhenReady);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    for (TrackRenderer renderer : renderers) {
                        renderer.prepare();
                    }
                    setState(STATE_READY, playWhenReady);
                } catch (IOException e) {
                    for (Listener listener : listeners) {
                        listener.onPlayerError(new ExoPlaybackException(e));
                    }
                    setState(STATE_IDLE, playWhenReady);
                }
            }
        });
    }

    public int getSelectedTrack(int rendererIndex) {
        return selectedTracks[rendererIndex];
    }

    public void setSelectedTrack(int rendererIndex, int trackIndex) {
        selectedTracks[rendererIndex] = trackIndex;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            // onPlayWhenReadyCommitted is never called here, while the real player calls it once
            // its playback thread has applied the change.
            setState(state, playWhenReady);
        }
    }

    public long getCurrentPosition() {
        return state == STATE_READY && playWhenReady
                ? positionMs + SystemClock.elapsedRealtime() - positionTimeMs : positionMs;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
        positionTimeMs = SystemClock.elapsedRealtime();
    }

    /** There is no playback thread, so a message reaches its target at once. */
    public void sendMessage(ExoPlayerComponent target, int messageType, Object message) {
        target.handleMessage(messageType, message);
    }

    public void blockingSendMessage(ExoPlayerComponent target, int messageType, Object message) {
        target.handleMessage(messageType, message);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        setState(STATE_IDLE, playWhenReady);
    }

    public void release() {
        listeners.clear();
        stop();
    }

    private void setState(int state, boolean playWhenReady) {
        seekTo(getCurrentPosition());
        this.state = state;
        this.playWhenReady = playWhenReady;
        for (Listener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
