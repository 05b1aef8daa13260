/*
 * Shows a preloaded HyprMX presentation for a show request, or publishes a failure result through
 * the AdState broadcaster.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Logger;

class ShowAdTask implements Runnable {
    final HyprMxAdapter adapter;
    final AdShowRequest request;
    final AdState state;

    ShowAdTask(HyprMxAdapter adapter, AdShowRequest request, AdState state) {
        this.adapter = adapter;
        this.request = request;
        this.state = state;
    }

    @Override
    public void run() {
        HyprMxProxyActivity proxyActivity = new HyprMxProxyActivity(request.getActivity(), state);
        SettableFuture<PresentationResult> presentationFuture = adapter.store.lookup(request.getAdUnit());

        PresentationResult presentationResult = null;

        // Only an already completed lookup is read, so get does not block here; an exception from
        // get leaves the result null and leads to "Ad not ready".
        if (presentationFuture.isDone()) {
            try {
                presentationResult = presentationFuture.get();
            } catch (Exception e) {
                Logger.trace(e);
            }
        }

        if (presentationResult != null && presentationResult.success) {
            // Only INCENTIVIZED is shown. Any other unit publishes an error but still goes on to
            // the recording and re-preparing below.
            switch (request.getAdUnit()) {
                case INCENTIVIZED:
                    presentationResult.presentation.show(proxyActivity);
                    break;
                default:
                    state.resultBroadcaster.publish(new AdResult("Unsupported ad unit"));
            }

            if (presentationFuture.isDone()) {
                // After a show attempt, the unit's start time is recorded and the unit is prepared
                // again for the next request.
                adapter.store.record(request.getAdUnit(), adapter.getStartTime());
                HyprMxAdapter.prepareUnit(adapter, request.getAdUnit());
            }
        } else {
            state.resultBroadcaster.publish(new AdResult("Ad not ready"));
        }
    }
}
