/*
 * An AdState that also records which ad unit it belongs to.
 */
package ad.request;

import com.heyzap.internal.Constants;

class AdUnitResult extends AdState {
    public final Constants.AdUnit adUnit;

    AdUnitResult(Constants.AdUnit adUnit) {
        this.adUnit = adUnit;
    }
}
