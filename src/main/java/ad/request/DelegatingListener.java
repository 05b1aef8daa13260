/*
 * Forwards network events to a delegate, dropping them while delegate is null, as it is after
 * construction.
 */
package ad.request;

import com.heyzap.sdk.ads.NetworkEventListener;

public class DelegatingListener implements NetworkEventListener {

    private NetworkEventListener delegate;

    public DelegatingListener() {
        this.delegate = null;
    }

    @Override public void onEvent(String event, String message) {
        if (delegate != null) {
            delegate.onEvent(event, message);
        }
    }

}
