/*
 * Starts a display by returning a new result future to the caller, while the display work
 * completes a separate pending future from the PromiseFactory. The two futures are linked through
 * listeners on the executor: completing result fails pending via TimeoutCancelTask, and completing
 * pending hands its outcome to DisplayResultCallback, which retries result handling with backoff.
 * The executor is package-visible because DisplayResultCallback schedules its Retrier on it.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.concurrency.SharedExecutor;
import com.heyzap.internal.ad;
import com.heyzap.mediation.adapter.AdapterPool;
import com.heyzap.mediation.adapter.AdapterRegistry;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScheduledTimeoutDisplay implements DisplayController {
    final AdapterPool adapter;
    final ad ad;
    private final PromiseFactory promiseFactory;
    private final AdapterRegistry adapterRegistry;
    final ScheduledExecutorService executor;
    
    public ScheduledTimeoutDisplay(AdapterPool adapter, PromiseFactory promiseFactory, AdapterRegistry adapterRegistry, ad ad) {
        // Defaults to the shared executor, so timeouts, listeners and retries from every instance
        // share one scheduler.
        this(adapter, promiseFactory, SharedExecutor.get(), adapterRegistry, ad);
    }
    
    public ScheduledTimeoutDisplay(AdapterPool adapter, PromiseFactory promiseFactory, ScheduledExecutorService executor, AdapterRegistry adapterRegistry, ad ad) {
        this.adapter = adapter;
        this.promiseFactory = promiseFactory;
        this.executor = executor;
        this.adapterRegistry = adapterRegistry;
        this.ad = ad;
    }
    
    @Override
    public ListenableFuture display(AdDisplayRequest request) {
        final SettableFuture result = SettableFuture.create();
        final SettableFuture pending = promiseFactory.newPromise();
        
        // The limit is the request's remaining time in milliseconds; for example, 3000 remaining
        // gives pending a 3-second bound.
        FutureUtils.withTimeout(pending, executor, request.getRemainingTime(), TimeUnit.MILLISECONDS); // Safety switch.
        // Once the caller's result is complete, pending is failed so that display work still
        // running is ended.
        result.addListener(new TimeoutCancelTask(this, pending), executor);
        // Both listeners are attached before result is returned, so no completion can be missed.
        pending.addListener(new DisplayResultCallback(this, pending, result, request), executor);
        
        return result;
    }
}
