/*
 * Single callback naming the ad unit that loaded, together with a SettableFuture passed as holder.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;

public interface AdUnitLoadCallback {
    public void onLoaded(Constants.AdUnit adUnit, SettableFuture holder);
}
