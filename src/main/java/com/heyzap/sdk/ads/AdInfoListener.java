/*
 * Single callback receiving an informational message together with a tag.
 */
package com.heyzap.sdk.ads;

public interface AdInfoListener {
    public void onInfo(String message, String tag );
}
