/*
 * Wraps one settable future per fetch; after a failure, a fresh holder replaces it.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;

class FutureHolder {
    public final SettableFuture future = SettableFuture.create();

    public FutureHolder() {
    }
}
