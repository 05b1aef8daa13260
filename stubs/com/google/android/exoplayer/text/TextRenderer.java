// Stand-in for ExoPlayer r1's text.TextRenderer: receives the current cues.
package com.google.android.exoplayer.text;

import java.util.List;

public interface TextRenderer {
    void onCues(List cues);
}
