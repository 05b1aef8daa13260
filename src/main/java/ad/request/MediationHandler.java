/*
 * Starts display of one ad request once the mediation state is ready. If the placement filter
 * rejects the request's unit and placement, it reports failure to that unit's fetcher and marks
 * the request failed. Otherwise the unit's mediator displays the request, and a SelectionCallback
 * handles the outcome on the manager's executor.
 */
package ad.request;

import com.heyzap.common.concurrency.ListenableFuture;

class MediationHandler implements MediationCallback {

  final AdDisplayRequest request;
  final MediationManager manager;

  MediationHandler(MediationManager manager, AdDisplayRequest request) {
    this.manager = manager;
    this.request = request;
  }

  @Override
  public void onResult(MediationState result) {

    AdUnitKey adUnitKey = new AdUnitKey(request.getAdUnit(), request.getPlacement());

    if(!result.getPlacementFilter().isAllowed(adUnitKey)) {
      manager.adUnitFetchers.get(request.getAdUnit()).notifyFailure(request.getPlacement());
      request.setResult("mediation failed");
      return;
    }

    ListenableFuture positiveResponse = result.getMediator(request.getAdUnit()).display(request);
    positiveResponse.addListener(new SelectionCallback(this, positiveResponse, result, adUnitKey), manager.executor);
  }
}
