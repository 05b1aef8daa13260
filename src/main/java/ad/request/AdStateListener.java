/*
 * Callbacks for an ad being shown, clicked or dismissed, each given its AdEvent.
 */
package ad.request;

import com.heyzap.sdk.ads.AdEvent;

public interface AdStateListener {
    public void onShown(AdEvent event);

    public void onClicked(AdEvent event);

    public void onDismissed(AdEvent event);
}
