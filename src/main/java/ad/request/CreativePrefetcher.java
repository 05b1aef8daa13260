/*
 * Callback that asks the network adapters to prefetch creatives for one ad unit and placement once
 * the mediation state is ready. For every adapter and every creative type of the unit, it builds
 * FetchOptions scoped to the placement and lets the current NetworkSelector map them. It fetches
 * only when the mapped value is non-null.
 */
package ad.request;

import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Constants.CreativeType;
import com.heyzap.internal.ValueSet;
import com.heyzap.mediation.abstr.NetworkAdapter;

class CreativePrefetcher implements MediationCallback {

  final AdUnit unit;
  final String placement;
  final MediationManager manager;

  CreativePrefetcher(MediationManager manager, AdUnit adUnit, String placement) {
    this.manager = manager;
    this.unit = adUnit;
    this.placement = placement;


  }

  @Override
  public void onResult(MediationState result) {
    NetworkSelector selector = (NetworkSelector) result.getSelectorHolder().get();

    for(NetworkAdapter networkAdapter: manager.mediationExecutor.getNetworkAdapters().getAdapters()) {
      for(CreativeType creativeType: unit.getCreativeTypes()) {
        FetchOptions options = FetchOptions.builder(networkAdapter.getName(), creativeType, networkAdapter.getAuctionType()).primary(ValueSet.of(new String[]{placement})).build();
        FetchOptions possibleRequest = selector.select(options);
        if(possibleRequest.mappedValue() != null) {
          networkAdapter.fetch(possibleRequest);
        }
      }
    }
  }
}
