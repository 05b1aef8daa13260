// Stand-in for the SDK's ad URL listener.
package com.heyzap.sdk.ads;

public interface o {
    void runcinate(String url);

    void runcinatus(String url);
}
