// Stand-in for ExoPlayer r1's upstream.DefaultBandwidthMeter: the stand-in streams no bytes, so no
// sample is ever reported.
package com.google.android.exoplayer.upstream;

import android.os.Handler;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public DefaultBandwidthMeter(Handler eventHandler, EventListener eventListener) {
    }
}
