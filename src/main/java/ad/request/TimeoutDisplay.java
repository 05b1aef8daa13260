/*
 * Starts a display by returning a new result future to the caller, while the display work
 * completes a separate pending future from the PromiseFactory. pending is bounded by the request's
 * remaining time. Completing result fails pending through DisplayCancelTask, and completing
 * pending hands pending, result and request to TimeoutDisplayResultCallback. Both listeners run on
 * the executor, which defaults to the shared one. Unlike ScheduledTimeoutDisplay, this class keeps
 * its executor private and uses its own cancel task and result callback.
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

public class TimeoutDisplay implements DisplayController {
    final AdapterPool adapter;
    final ad ad;
    private final PromiseFactory promiseFactory;
    private final AdapterRegistry adapterRegistry;
    private final ScheduledExecutorService executor;
    /**
     * A mutable static shared by all instances; display bounds pending by the request's remaining
     * time, not by this value.
     */
    static int defaultTimeout = 10;
    
    public TimeoutDisplay(AdapterPool adapter, PromiseFactory promiseFactory, AdapterRegistry adapterRegistry, ad ad) {
        this(adapter, promiseFactory, SharedExecutor.get(), adapterRegistry, ad);
    }
    
    public TimeoutDisplay(AdapterPool adapter, PromiseFactory promiseFactory, ScheduledExecutorService executor, AdapterRegistry adapterRegistry, ad ad) {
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
        
        // getRemainingTime is read in milliseconds; for example, 500 remaining allows pending half
        // a second.
        FutureUtils.withTimeout(pending, executor, request.getRemainingTime(), TimeUnit.MILLISECONDS); // Safety switch.
        result.addListener(new DisplayCancelTask(this, pending), executor); // When the result completes, cancel the pending display.
        // Attached before result is returned, so the callback sees pending's outcome even if
        // pending completes at once.
        pending.addListener(new TimeoutDisplayResultCallback(this, pending, result, request), executor);
        
        return result;
    }
}
