/*
 * Receives the current text cues, or an empty list when track type 2 is deselected.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import java.util.List;

public interface TracksListener {
    void onTracksChanged(List tracks);
}
