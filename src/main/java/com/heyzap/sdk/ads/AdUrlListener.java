/*
 * Callbacks for when an ad URL is received and when it is clicked.
 */
package com.heyzap.sdk.ads;

public interface AdUrlListener {
    public void onUrlReceived(String url);
    public void onUrlClicked(String url);
}
