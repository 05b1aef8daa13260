// Stand-in for the SDK's display result: success with the shown container, or a failure message.
package ad.request;

import com.heyzap.exchange.ExchangeClient;
import com.heyzap.internal.Constants;

public class AdResult {
    public static final AdResult NOT_LOADED = new AdResult("Ad not loaded");
    public static final AdResult NOT_READY = new AdResult("Ad not ready");
    public static final AdResult EMPTY = new AdResult("No result");

    public boolean success;
    public String message;
    public Constants.FetchFailureReason reason;
    public AudienceNetworkAdHolder container;
    public BannerAdState state;
    public ExchangeClient client;

    public AdResult() {
        success = true;
    }

    public AdResult(String message) {
        this(message, Constants.FetchFailureReason.UNKNOWN);
    }

    public AdResult(String message, Constants.FetchFailureReason reason) {
        this.message = message;
        this.reason = reason;
    }
}
