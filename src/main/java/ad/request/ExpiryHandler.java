package ad.request;

import com.heyzap.common.concurrency.FutureUtils;

class ExpiryHandler implements Listener {
    final AdDisplayRequest adRequest;
    final AdCallbacks callbacks;

    ExpiryHandler(AdDisplayRequest adRequest, AdCallbacks callbacks) {
        this.adRequest = adRequest;
        this.callbacks = callbacks;
    }

    @Override
    public void onEvent(Object expired) {
        // A non-Boolean event fails this cast before any callback runs.
        onExpired((Boolean) expired);
    }

    public void onExpired(Boolean expired) {
        // falls back to the empty result when no result has arrived yet
        AdResult result = (AdResult) FutureUtils.getOrDefault(adRequest.resultBroadcaster.holder(), AdResult.EMPTY);

        // Completion fires even when no result arrived, and then carries the empty result's
        // container.
        callbacks.hideAd(result.container);
    }
}
