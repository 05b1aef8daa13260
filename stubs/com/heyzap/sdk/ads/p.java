// Stand-in for the SDK's ad status listener, one call per outcome, each with the ad tag.
package com.heyzap.sdk.ads;

public interface p {
    /** A display ended well. */
    void a_(String tag);

    /** The ad was clicked. */
    void loving(String tag);

    /** A display ended without success. */
    void b_(String tag);

    /** A show was refused. */
    void rupestris(String tag);

    /** A fetch succeeded: an ad is available. */
    void rupicolus(String tag);

    /** A fetch failed. */
    void rock(String tag);

    /** The ad was hidden after a good display. */
    void runcinatus();

    /** The ad was hidden after a display without success. */
    void runcinate();
}
