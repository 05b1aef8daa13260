/*
 * Outcome of an ad fetch: either success, optionally carrying a loaded native ad, or failure
 * carrying a FetchFailure. The no-argument constructor means success, and both other constructors
 * build failures.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.at;
import com.heyzap.sdk.ads.LoadedNativeAd;

public class FetchResult {
    /**
     * Shared failure instances: NOT_READY reports a timeout and UNSUPPORTED_UNIT reports a
     * configuration error.
     */
    public static FetchResult NOT_READY = new FetchResult(Constants.FetchFailureReason.TIMEOUT, "Ad not ready");
    public static FetchResult UNSUPPORTED_UNIT = new FetchResult(Constants.FetchFailureReason.CONFIGURATION_ERROR, "Unsupported Ad Unit");
    public boolean success;
    public FetchFailure failure;
    private at testStub;
    LoadedNativeAd network;

    /**
     * On success, failure stays null, so callers check success before reading failure().
     */
    public FetchResult() {
        this.testStub = null;
        this.network = null;
        this.success = true;
    }

    public FetchResult(Constants.FetchFailureReason reason, String message) {
        this.testStub = null;
        this.network = null;
        this.failure = new FetchFailure(reason, message);
        this.success = false;
    }

    public FetchResult(FetchFailure fetchFailure) {
        this.testStub = null;
        this.network = null;
        this.failure = fetchFailure;
        this.success = false;
    }

    public FetchFailure failure() {
        return this.failure;
    }

    /**
     * network is package-visible only and is attached after construction, once a native ad is
     * loaded.
     */
    public void setNetwork(LoadedNativeAd network) {
        this.network = network;
    }
}
