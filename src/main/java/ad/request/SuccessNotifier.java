/*
 * When run, completes the given future with a new, default-built FetchResult.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;

class SuccessNotifier implements Runnable {
    final AdapterOwner owner;
    final SettableFuture future;

    SuccessNotifier(AdapterOwner owner, SettableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        future.set(new FetchResult());
    }
}
