/*
 * Configures the AdColony SDK with the adapter's app id and whichever zones are set. It then
 * registers the reward and availability listeners and a resume hook on the helper, and logs the
 * initialization. The outcome goes to the future held in the adapter's resultRef.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.jirbo.adcolony.AdColony;

class AdColonyConfigureTask implements Runnable {
    final AdColonyAdapter adapter;

    AdColonyConfigureTask(AdColonyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            // When both zones are set, both are passed. When neither is set, configure is skipped
            // but the listeners are still registered.
            if (adapter.zoneA != null && adapter.zoneB != null) {
                AdColony.configure(adapter.helper().getActivity(), adapter.options, adapter.appId, adapter.zoneA, adapter.zoneB);
            } else if (adapter.zoneA != null)
                AdColony.configure(adapter.helper().getActivity(), adapter.options, adapter.appId, adapter.zoneA);
            else if (adapter.zoneB != null) {
                AdColony.configure(adapter.helper().getActivity(), adapter.options, adapter.appId, adapter.zoneB);
            }
            AdColony.addV4VCListener(new AdColonyRewardListener(adapter, adapter));
            AdColony.addAdAvailabilityListener(new AdColonyAvailabilityListener(adapter, adapter.holders, adapter.availability, adapter));
            adapter.helper().addListener(new AdColonyResumeTask(this), adapter.uiExecutor);
            adapter.logEvent("initialized");
        } catch (Exception ex) {
            ((SettableFuture) adapter.resultRef.get()).setException(ex);
        } finally {
            ((SettableFuture) adapter.resultRef.get()).set(true);
        }

    }
}
