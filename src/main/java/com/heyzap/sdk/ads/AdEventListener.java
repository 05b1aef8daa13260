/*
 * Callbacks for an ad's lifecycle. Shown, clicked, completed and dismissed carry a tag, ready and
 * not-ready carry nothing, and the two failure callbacks carry a text message.
 */
package com.heyzap.sdk.ads;

public interface AdEventListener {
    public void onAdDismissed(String tag);
    public void onAdCompleted(String tag);
    public void onAdShown(String tag);
    public void onAdClicked(String tag);
    public void onAdReady();
    public void onAdNotReady();
    public void onAdFailed(String text);
    public void onAdDisplayFailed(String text);
}
