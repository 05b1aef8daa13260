/*
 * Starts the Chartboost SDK for the adapter's host context, credentials and delegate. It then
 * hooks host lifecycle events, completes the adapter's init future with true, and routes buffered
 * fetch events to Chartboost.
 */
package ad.request;

import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.DeviceUtils;

class ChartboostInitTask implements Runnable {
    final ChartboostAdapter adapter;

    ChartboostInitTask(ChartboostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        Chartboost.startWithAppId(this.adapter.host().getContext(), this.adapter.appId, this.adapter.appSignature);
        // Full SDK logging is enabled only when the device reports the app as debuggable;
        // otherwise logging is off.
        Chartboost.setLoggingLevel(DeviceUtils.isDebuggable((Context) this.adapter.host().getContext()).booleanValue() ? CBLogging.Level.ALL : CBLogging.Level.NONE);
        Chartboost.setImpressionsUseActivities(false);
        Chartboost.onCreate(this.adapter.host().getContext());
        Chartboost.onStart(this.adapter.host().getContext());
        Chartboost.onResume(this.adapter.host().getContext());
        Chartboost.setDelegate(this.adapter.delegate);
        // The host listener replays onCreate, onStart and onResume on the UI executor.
        this.adapter.host().addListener(new ChartboostLifecycleTask(this), this.adapter.uiExecutor);
        ((SettableFuture) this.adapter.initFuture.get()).set(true);
        this.adapter.logEvent("initialized");
        // This is registered last, so fetch events reach Chartboost only after the SDK has been
        // started and marked initialized.
        EventBuffer.getInstance().setListener(new ChartboostFetcher());
    }
}
