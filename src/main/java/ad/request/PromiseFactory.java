/*
 * Supplies new settable futures; the display controllers use newPromise.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;

public interface PromiseFactory {
    SettableFuture newPromise();

    SettableFuture newTimedPromise();
}
