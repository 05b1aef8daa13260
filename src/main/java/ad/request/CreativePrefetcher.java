package ad.request;

import com.heyzap.internal.Constants.AdUnit;
import com.heyzap.internal.Constants.CreativeType;
import com.heyzap.mediation.abstr.NetworkAdapter;

/**
 * Once mediation is ready, it asks every adapter to prefetch each creative type of the unit for
 * this one placement.
 */
class CreativePrefetcher implements MediationCallback {

  final AdUnit unit;
  final String placement;
  final AdManager2 adManager2;

  CreativePrefetcher(AdManager2 adManager2, AdUnit adUnit, String placement) {
    this.adManager2 = adManager2;
    this.unit = adUnit;
    this.placement = placement;


  }

  @Override
  public void onResult(MediationResult2 result) {
    NetworkSelector selector = (NetworkSelector) result.getSelectorHolder().runcinatus();

    for(NetworkAdapter networkAdapter: adManager2.mediationExecutor.getNetworkAdapters().runcinatus()) {
      for(CreativeType creativeType: unit.runcinatus()) {
        AdRequest2 request2 = AdRequest2.builder(networkAdapter.getName(), creativeType, networkAdapter.getAuctionType()).primary(com.heyzap.internal.v.runcinatus(new String[]{placement})).build();
        AdRequest2 possibleRequest = selector.select(request2);
        // The adapter is asked only when the selector assigns a segment; a null segment skips that
        // adapter and type.
        if(possibleRequest.mappedValue() != null) {
          networkAdapter.runcinatus(possibleRequest);
        }
      }
    }
  }
}
