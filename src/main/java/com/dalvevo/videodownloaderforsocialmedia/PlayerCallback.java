/*
 * Contract for building a VideoPlayerController's renderers in onPrepare and undoing that setup in
 * onReset.
 */
package com.dalvevo.videodownloaderforsocialmedia;

public interface PlayerCallback {

    void onPrepare(VideoPlayerController player);

    void onReset();

}
