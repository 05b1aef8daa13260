// Stand-in for the SDK's show-result listener: whether a shown ad completed, with the ad tag.
package com.heyzap.sdk.ads;

public interface CompletionListener {
    void onComplete(String tag);

    void onIncomplete(String tag);
}
