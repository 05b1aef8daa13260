/*
 * Listener for player state, error and video size changes; VideoPlayerController passes each event
 * to every listener it has registered.
 */
package com.dalvevo.videodownloaderforsocialmedia;

public interface PlayerEventListener {
    void onStateChanged(boolean playWhenReady, int state);

    void onError(Exception error);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
