// Stand-in for ExoPlayer r1's audio.AudioCapabilities: the stand-in plays no sound, so every device
// gets the same capabilities.
package com.google.android.exoplayer.audio;

import android.content.Context;

public final class AudioCapabilities {
    public static AudioCapabilities getCapabilities(Context context) {
        return new AudioCapabilities();
    }
}
