/*
 * Callback that ResultNotifier invokes with the completed MediationState.
 */
package ad.request;

public interface MediationCallback {
  public void onResult(MediationState result);
}
