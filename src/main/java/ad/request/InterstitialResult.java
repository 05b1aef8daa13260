/*
 * An AdState subtype that adds nothing, held by AppLovin callback objects.
 */
package ad.request;

class InterstitialResult extends AdState {
  public InterstitialResult() {
  }
}
