package ad.request;

/**
 * Runs once the mediation result exists and completes a single request against it.
 */
class MediationHandler implements MediationCallback {

  final AdRequest4 request;
  final AdManager2 adManager2;

  MediationHandler(AdManager2 adManager2, AdRequest4 request) {
    this.adManager2 = adManager2;
    this.request = request;
  }

  @Override
  public void onResult(MediationResult2 result) {

    AdUnitKey adUnitKey = new AdUnitKey(request.getAdUnit(), request.getPlacement());

    // A disallowed placement fails both the fetcher and the request without running the mediator.
    if(!result.getPlacementFilter().isAllowed(adUnitKey)) {
      adManager2.adUnitFetchers.get(request.getAdUnit()).notifyFailure(request.getPlacement());
      request.setResult("mediation failed");
      return;
    }

    com.heyzap.common.concurrency.o positiveResponse = result.getMediator(request.getAdUnit()).display(request);
    // The selection is handled on the manager's executor when the mediator's future completes.
    positiveResponse.runcinatus(new SelectionCallback(this, positiveResponse, result, adUnitKey), adManager2.executor);
  }
}
