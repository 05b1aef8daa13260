// Stand-in for the SDK's AdMob adapter: like every adapter here, fetches answer no fill.
package ad.request;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.AdapterHost;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.sdk.ads.CreativeSize;
import com.heyzap.sdk.ads.StartOptions;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AdMobAdapter extends NetworkAdapter {
    ScheduledThreadPoolExecutor executor = SharedExecutor.get();
    String adUnitId;
    StartOptions adConfig;
    AdapterHost host;

    public String getName() {
        return "admob";
    }

    public String getDisplayName() {
        return "AdMob";
    }

    AdapterHost context() {
        return host;
    }

    static AdSize toAdSize(CreativeSize size) {
        return new AdSize(size.width(), size.height());
    }

    FetchFailure toFetchFailure(int errorCode) {
        return new FetchFailure(errorCode == AdRequest.ERROR_CODE_NO_FILL ? Constants.FetchFailureReason.NO_FILL
                : Constants.FetchFailureReason.NETWORK_ERROR, "AdMob error " + errorCode);
    }
}
