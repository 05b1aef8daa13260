/*
 * Shows the slot's interstitial, but only if it has finished loading.
 */
package ad.request;

class InterstitialShower implements Runnable {
  final InterstitialFetcher fetcher;
  final AdState result;

  InterstitialShower(InterstitialFetcher fetcher, AdState result) {
    this.fetcher = fetcher;
    this.result = result;
  }

  @Override
  public void run() {
    if (!fetcher.state.interstitialAd.isLoaded()) {
      // The result's broadcaster is replaced rather than published to, which leaves the slot's
      // shared broadcaster untouched.
      result.resultBroadcaster = Broadcaster.create();
      result.resultBroadcaster.publish(AdResult.NOT_LOADED);
    } else {
      fetcher.state.interstitialAd.show();
    }
  }
}
