// Stand-in for ExoPlayer r1's TrackRenderer: a renderer the player prepares and sends messages to.
// The stand-in renders nothing.
package com.google.android.exoplayer;

import java.io.IOException;

public abstract class TrackRenderer implements ExoPlayer.ExoPlayerComponent {
    /** Called by the player when it prepares; a renderer without a source has nothing to do. */
    protected void prepare() throws IOException {
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }
}
