// Stand-in for the SDK's mediation starter; the SDK's server is never reached (see start()).
package ad.request;

import android.content.Context;

import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;
import com.heyzap.internal.ContextHolder;
import com.heyzap.internal.Logger;
import com.heyzap.mediation.adapter.AdapterRegistry;
import com.heyzap.mediation.adapter.AdapterPool;
import com.heyzap.sdk.ads.StartOptions;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MediationExecutor {
    final ContextHolder contextHolder;
    final ScheduledThreadPoolExecutor executor;
    final ExecutorService mainExecutor;
    final AdUnitTracker adUnitTracker;
    final StartOptions adConfig;
    final DelegatingListener listener;
    final Constants.MediationFetchMode fetchMode = Constants.MediationFetchMode.HEYZAP;
    final SettableFuture<MediationState> mediationFuture = SettableFuture.create();
    final HeaderHandler headerHandler = new HeaderHandler();
    private final AdapterPool adapters = new AdapterPool(new AdapterRegistry(null));

    public MediationExecutor(ContextHolder contextHolder, ScheduledThreadPoolExecutor executor, ExecutorService mainExecutor,
            AdUnitTracker adUnitTracker, StartOptions adConfig, DelegatingListener listener) {
        this.contextHolder = contextHolder;
        this.executor = executor;
        this.mainExecutor = mainExecutor;
        this.adUnitTracker = adUnitTracker;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    /**
     * Mediation starts from an empty start config (every registered network, no segments, no limits);
     * the start request still goes out, and a later answer would only refresh the segments.
     */
    public void start() {
        mediationFuture.set(new MediationState(contextHolder, new JSONObject(), executor, mainExecutor,
                adUnitTracker, adConfig, listener, fetchMode));
        new Retrier(new ConfigFetchTask(this), new BackoffPolicy(2.0, 4L, TimeUnit.SECONDS), executor).start();
    }

    public ListenableFuture getMediationFuture() {
        return mediationFuture;
    }

    public void whenReady(MediationCallback callback) {
        mediationFuture.addListener(new ResultNotifier(this, callback), executor);
    }

    public AdapterPool getNetworkAdapters() {
        return adapters;
    }

    static void processStartResponse(Context context, JSONObject response) throws JSONException {
        context.getSharedPreferences("ad.start", Context.MODE_PRIVATE).edit().putString("response", response.toString()).apply();
    }

    /** Logs the headers of each start answer. */
    static class HeaderHandler {
        void onHeaders(Header[] headers) {
            for (Header header : headers) {
                Logger.verbose(header.getName() + ": " + header.getValue());
            }
        }
    }
}
