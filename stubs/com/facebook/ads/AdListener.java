// Stand-in for Audience Network's AdListener: click, error and loaded callbacks.
package com.facebook.ads;

public interface AdListener {
    void runcinate(Ad ad);

    void runcinatus(Ad ad, AdError error);

    void runcinatus(Ad ad);
}
