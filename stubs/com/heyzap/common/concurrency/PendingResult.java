// Stand-in for the SDK's pending-result holder.
package com.heyzap.common.concurrency;

public class PendingResult<T> extends SettableFuture<T> {
    public static PendingResult create() {
        return new PendingResult();
    }
}
