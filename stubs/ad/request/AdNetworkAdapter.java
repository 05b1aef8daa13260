// Stand-in for the SDK's Audience Network adapter: like every adapter here, fetches answer no fill.
package ad.request;

import com.facebook.ads.AdSize;
import com.heyzap.common.concurrency.SharedExecutor;
import android.content.Context;

import com.heyzap.internal.AdapterHost;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.sdk.ads.CreativeSize;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AdNetworkAdapter extends NetworkAdapter {
    ScheduledThreadPoolExecutor executorService = SharedExecutor.get();
    ExecutorService uiThreadExecutor;
    String placementId;
    String bannerPlacementId;
    Object currentBanner;
    AdapterHost host;

    public String getName() {
        return "facebook";
    }

    public String getDisplayName() {
        return "Audience Network";
    }

    AdapterHost getContextReference() {
        return host;
    }

    static AdSize toAdSize(CreativeSize size, Context context) {
        return new AdSize(size.width(), size.height());
    }
}
