/*
 * Receives decoder start, bandwidth sample and dropped-frame figures from VideoPlayerController,
 * told apart only by their overloads.
 */
package com.dalvevo.videodownloaderforsocialmedia;

public interface InfoListener {
    void onInfo(String code, long elapsed, long load);

    void onInfo(int count, long bytesBuffered, long elapsedRealtimeMs);

    void onInfo(int percentComplete, long elapsedRealtimeMs);
}
