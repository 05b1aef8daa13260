package ad.request;

/**
 * Finishes a request after the mediator picks a network. It records the ad state, updates
 * fetchers, stats and the placement filter, and may queue the next fetch.
 */
class SelectionCallback extends com.heyzap.common.concurrency.k {

  final MediationHandler mediationHandler;
  final MediationResult2 result;
  final AdUnitKey adUnitKey;

  SelectionCallback(MediationHandler mediationHandler, com.heyzap.common.concurrency.o future, MediationResult2 result, AdUnitKey adUnitKey) {
    super(future);
    this.mediationHandler = mediationHandler ;
    this.result = result;
    this.adUnitKey = adUnitKey;

  }

  @Override
  public void runcinatus(Object selection, Exception exception) {
    // Bridges the untyped callback to the typed overload. A selection of any other type throws
    // ClassCastException.
    runcinatus((MediationResult) selection, exception);
  }

  public void runcinatus(MediationResult selection, Exception exception) {
    // A mediation error fails both the fetcher and the request with the same message.
    if(exception != null) {
      com.heyzap.internal.w.runcinate("Mediation Failed",exception);
      mediationHandler.adManager2.adUnitFetchers.get(mediationHandler.request.getAdUnit()).notifyFailure(mediationHandler.request.getPlacement());
      mediationHandler.request.setResult("mediation failed");

    } else {

      // Reported before the network check, so selections without a network are recorded too.
      mediationHandler.adManager2.adManager3.onMediationResult(mediationHandler.request, selection);

      if (selection.networkResult != null) {
        com.heyzap.internal.p.runcinatus(String.format("Selected Network: %s", selection.networkResult.adapter.getName()));
        AdState adState = selection.networkResult.adapter.runcinatus(mediationHandler.request, selection, selection.cacheKey);
        mediationHandler.adManager2.adManager3.onAdState(mediationHandler.request, selection, adState);
        mediationHandler.adManager2.adUnitFetchers.get(mediationHandler.request.getAdUnit())
            .fetch(adState, mediationHandler.request.getPlacement());

        result.getNetworkStats().recordCooldown(mediationHandler.request, selection.networkResult, adState);
        result.getPlacementFilter().onAdSelected(adUnitKey, adState);

        mediationHandler.request.applyState(adState);

        // With auto-fetch on, each successful selection starts a fetch for the same unit and
        // placement.
        if((mediationHandler.adManager2.adConfig.runcinatus & 1) == 0)
          mediationHandler.adManager2.fetch(mediationHandler.request.getAdUnit(), mediationHandler.request.getPlacement());


        // The segment is marked used only when the ad state carries one.
        if(adState.segment != null) {
          ((NetworkSelector)result.getSelectorHolder().runcinatus()).markUsed(adState.segment);
        }
      } else {
        mediationHandler.request.setResult("no selected network");
        mediationHandler.adManager2.adUnitFetchers.get(mediationHandler.request.getAdUnit()).notifyFailure(mediationHandler.request.getPlacement());
      }
    }
  }
}
