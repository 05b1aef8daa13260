package ad.request;

import com.heyzap.sdk.ads.n;

/**
 * Forwards events only to a non-null delegate.
 */
public class DelegatingListener implements n {

    private n delegate;

    public DelegatingListener() {
        this.delegate = null;
    }

    /**
     * While delegate is null, events are dropped silently.
     */
    @Override public void runcinatus(String event, String message) {
        if (delegate != null) {
            delegate.runcinatus(event, message);
        }
    }

}
