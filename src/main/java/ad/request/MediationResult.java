/*
 * Mutable holder for one mediation outcome: the chosen network result and its cache key, the
 * candidate list, a message and an id.
 */
package ad.request;

import java.util.ArrayList;
import java.util.List;

public class MediationResult {

  public AdCacheKey cacheKey;
  public NetworkResult networkResult;
  public List candidates = new ArrayList();
  public String message;
  public String id;
  public AdCacheKey fetchOptions;
  private String placement;

  public void setPlacement(String placement) {
    this.placement = placement;
  }
}
