// Stand-in for the SDK's ad lifecycle listener: start, fail and event callbacks.
package com.heyzap.sdk.ads;

public interface k {
    void runcinate(a ad);

    void runcinatus(a ad);

    void runcinatus(a ad, DisplayFailure event);
}
