/*
 * Immutable pair of a failure reason and a message saying why an ad fetch failed.
 */
package ad.request;

import com.heyzap.internal.Constants;

public class FetchFailure {
    public FetchFailure(Constants.FetchFailureReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }
    
    public Constants.FetchFailureReason reason() {
        return this.reason;
    }
    
    public String message() {
        return this.message;
    }
    
    /**
     * Produces, for example, FetchFailure{errorType=TIMEOUT, message='Ad not ready'}, printing the
     * reason under the key errorType.
     */
    public String toString() {
        return "FetchFailure{errorType=" + this.reason + ", message='" + this.message + '\'' + '}';
    }
    
    private final Constants.FetchFailureReason reason;
    private final String message;
}
