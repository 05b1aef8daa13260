/*
 * FetchResult variant for HyprMX presentations; the constructor here builds only failures, with
 * presentation null and success false.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.hyprmx.android.sdk.HyprMXPresentation;

class PresentationResult extends FetchResult {
    public final HyprMXPresentation presentation;

    public PresentationResult(Constants.FetchFailureReason reason, String message) {
        super();
        this.failure = new FetchFailure(reason, message);
        this.success = false;
        this.presentation = null;
    }
}
