package ad.request;

import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants;

/**
 * unit is fixed at construction; future is not final and can be replaced.
 */
class AdUnitState extends AdState {
    public p future = p.rupestris();
    public final Constants.AdUnit unit;

    AdUnitState(Constants.AdUnit adUnit) {
        this.unit = adUnit;
    }
}
