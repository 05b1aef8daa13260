// Stand-in for ExoPlayer r1's ExoPlaybackException: a playback failure (here: a source that cannot be read).
package com.google.android.exoplayer;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
