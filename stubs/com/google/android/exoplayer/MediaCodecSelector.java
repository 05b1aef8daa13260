// Stand-in for ExoPlayer r1's MediaCodecSelector: the stand-in renderers select no codec.
package com.google.android.exoplayer;

public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {
    };
}
