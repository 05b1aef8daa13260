/*
 * Finishes a display request after the mediator's future completes. An exception, or a result with
 * no network result, reports failure to the ad unit's fetcher and sets a failure message on the
 * request. Otherwise the chosen adapter shows the ad. The returned AdState then drives tracking,
 * the unit fetcher's next fetch, cooldown stats, the placement filter and the request's own state.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.internal.Logger;
import com.heyzap.internal.PublicLogger;

class SelectionCallback extends FutureListener {

  final MediationHandler mediationHandler;
  final MediationState result;
  final AdUnitKey adUnitKey;

  SelectionCallback(MediationHandler mediationHandler, ListenableFuture future, MediationState result, AdUnitKey adUnitKey) {
    super(future);
    this.mediationHandler = mediationHandler ;
    this.result = result;
    this.adUnitKey = adUnitKey;

  }

  @Override
  public void onResult(Object selection, Exception exception) {
    // The future's value is cast to MediationResult, so the mediator must complete it with that
    // type.
    onComplete((MediationResult) selection, exception);
  }

  public void onComplete(MediationResult selection, Exception exception) {
    if(exception != null) {
      Logger.error("Mediation Failed",exception);
      mediationHandler.manager.adUnitFetchers.get(mediationHandler.request.getAdUnit()).notifyFailure(mediationHandler.request.getPlacement());
      mediationHandler.request.setResult("mediation failed");

    } else {

      // This is tracked before the null check, so results without a network are still reported to
      // the event tracker.
      mediationHandler.manager.eventTracker.onMediationResult(mediationHandler.request, selection);

      if (selection.networkResult != null) {
        PublicLogger.log(String.format("Selected Network: %s", selection.networkResult.adapter.getName()));
        AdState adState = selection.networkResult.adapter.show(mediationHandler.request, selection, selection.cacheKey);
        mediationHandler.manager.eventTracker.onAdState(mediationHandler.request, selection, adState);
        mediationHandler.manager.adUnitFetchers.get(mediationHandler.request.getAdUnit())
            .fetch(adState, mediationHandler.request.getPlacement());

        result.getNetworkStats().recordCooldown(mediationHandler.request, selection.networkResult, adState);
        result.getPlacementFilter().onAdSelected(adUnitKey, adState);

        mediationHandler.request.applyState(adState);

        // A follow-up fetch for the same unit and placement runs only when bit 0 of adConfig.flags
        // is clear. For example, with flags 2 the fetch runs, and with flags 3 it does not.
        if((mediationHandler.manager.adConfig.flags & 1) == 0)
          mediationHandler.manager.fetch(mediationHandler.request.getAdUnit(), mediationHandler.request.getPlacement());


        if(adState.segment != null) {
          ((NetworkSelector)result.getSelectorHolder().get()).markUsed(adState.segment);
        }
      } else {
        mediationHandler.request.setResult("no selected network");
        mediationHandler.manager.adUnitFetchers.get(mediationHandler.request.getAdUnit()).notifyFailure(mediationHandler.request.getPlacement());
      }
    }
  }
}
