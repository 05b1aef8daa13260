/*
 * Marker interface with no methods, so VideoPlayerController only stores the instance it is given.
 */
package com.dalvevo.videodownloaderforsocialmedia;

public interface PlaybackCallback {

}
