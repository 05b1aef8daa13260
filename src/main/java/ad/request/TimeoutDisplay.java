package ad.request;

import com.heyzap.common.concurrency.f;
import com.heyzap.common.concurrency.o;
import com.heyzap.common.concurrency.p;
import com.heyzap.internal.ad;
import com.heyzap.mediation.adapter.AdapterRegistry;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Bounds each display with the request's own timeout, using a pending promise kept apart from the
 * one returned to callers.
 */
public class TimeoutDisplay implements DisplayController {
    final com.heyzap.mediation.adapter.c adapter;
    final ad ad;
    private final PromiseFactory promiseFactory;
    private final AdapterRegistry adapterRegistry;
    private final ScheduledExecutorService executor;
    static int defaultTimeout = 10;
    
    public TimeoutDisplay(com.heyzap.mediation.adapter.c adapter, PromiseFactory promiseFactory, AdapterRegistry adapterRegistry, ad ad) {
        this(adapter, promiseFactory, com.heyzap.common.concurrency.c.runcinatus(), adapterRegistry, ad);
    }
    
    public TimeoutDisplay(com.heyzap.mediation.adapter.c adapter, PromiseFactory promiseFactory, ScheduledExecutorService executor, AdapterRegistry adapterRegistry, ad ad) {
        this.adapter = adapter;
        this.promiseFactory = promiseFactory;
        this.executor = executor;
        this.adapterRegistry = adapterRegistry;
        this.ad = ad;
    }
    
    @Override
    public o display(AdRequest4 request) {
        final p result = p.rupestris();
        // result is what the caller sees. pending is the one timed out and cancelled.
        final p pending = promiseFactory.newPromise();
        
        // Timeout is in milliseconds, taken per request rather than from defaultTimeout.
        f.runcinatus(pending, executor, request.getRemainingTime(), TimeUnit.MILLISECONDS); // Safety switch.
        result.runcinatus(new DisplayCancelTask(this, pending), executor); // When the result completes, cancel the pending display.
        // The outcome of pending is handled by the callback on the same executor that runs the
        // timeout and cancel hooks.
        pending.runcinatus(new TimeoutDisplayResultCallback(this, pending, result, request), executor);
        
        return result;
    }
}
