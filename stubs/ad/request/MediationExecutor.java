// Stand-in for the SDK's mediation starter; the SDK's server is never reached (see start()).
package ad.request;

import android.content.Context;

import com.heyzap.common.concurrency.o;
import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants;
import com.heyzap.internal.af;
import com.heyzap.internal.ah;
import com.heyzap.internal.m;
import com.heyzap.internal.w;
import com.heyzap.mediation.adapter.AdapterRegistry;
import com.heyzap.mediation.adapter.c;
import com.heyzap.sdk.ads.i;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MediationExecutor {
    final m contextHolder;
    final ScheduledThreadPoolExecutor executor;
    final ExecutorService mainExecutor;
    final AdUnitTracker adUnitTracker;
    final i adConfig;
    final DelegatingListener listener;
    final Constants.MediationFetchMode fetchMode = Constants.MediationFetchMode.HEYZAP;
    final p<MediationResult2> mediationFuture = p.rupestris();
    final HeaderHandler headerHandler = new HeaderHandler();
    private final c adapters = new c(new AdapterRegistry(null));

    public MediationExecutor(m contextHolder, ScheduledThreadPoolExecutor executor, ExecutorService mainExecutor,
            AdUnitTracker adUnitTracker, i adConfig, DelegatingListener listener) {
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
        mediationFuture.runcinatus(new MediationResult2(contextHolder, new JSONObject(), executor, mainExecutor,
                adUnitTracker, adConfig, listener, fetchMode));
        new af(new ConfigFetchTask(this), new ah(2.0, 4L, TimeUnit.SECONDS), executor).runcinatus();
    }

    public o getMediationFuture() {
        return mediationFuture;
    }

    public void whenReady(MediationCallback callback) {
        mediationFuture.runcinatus(new ResultNotifier(this, callback), executor);
    }

    public c getNetworkAdapters() {
        return adapters;
    }

    static void processStartResponse(Context context, JSONObject response) throws JSONException {
        context.getSharedPreferences("ad.start", Context.MODE_PRIVATE).edit().putString("response", response.toString()).apply();
    }

    /** Logs the headers of each start answer. */
    static class HeaderHandler {
        void onHeaders(Header[] headers) {
            for (Header header : headers) {
                w.rupicolus(header.getName() + ": " + header.getValue());
            }
        }
    }
}
