/*
 * Per-unit ad state: records which ad unit it covers and holds a fresh settable future created
 * with it.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;

class AdUnitState extends AdState {
    public SettableFuture future = SettableFuture.create();
    public final Constants.AdUnit unit;

    AdUnitState(Constants.AdUnit adUnit) {
        this.unit = adUnit;
    }
}
