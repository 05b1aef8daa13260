// Stand-in for the SDK's ad status listener, one call per outcome, each with the ad tag.
package com.heyzap.sdk.ads;

public interface StatusListener {
    /** The ad was shown. */
    void onShow(String tag);

    /** The ad was clicked. */
    void onClick(String tag);

    /** The ad was hidden. */
    void onHide(String tag);

    /** A show was refused. */
    void onFailedToShow(String tag);

    /** A fetch succeeded: an ad is available. */
    void onAvailable(String tag);

    /** A fetch failed. */
    void onFailedToFetch(String tag);

    /** Follows onShow for the video units. */
    void onVideoStarted();

    /** Follows onHide for the video units. */
    void onVideoFinished();
}
