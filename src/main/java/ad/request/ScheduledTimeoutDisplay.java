package ad.request;

import com.heyzap.common.concurrency.f;
import com.heyzap.common.concurrency.o;
import com.heyzap.common.concurrency.p;
import com.heyzap.internal.ad;
import com.heyzap.mediation.adapter.AdapterRegistry;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Same wiring as TimeoutDisplay, except that outcomes go to DisplayResultCallback, which runs its
 * work on this executor.
 */
public class ScheduledTimeoutDisplay implements DisplayController {
    final com.heyzap.mediation.adapter.c adapter;
    final ad ad;
    private final PromiseFactory promiseFactory;
    private final AdapterRegistry adapterRegistry;
    /**
     * Not private, because DisplayResultCallback reads this executor to run its result task.
     */
    final ScheduledExecutorService executor;
    
    public ScheduledTimeoutDisplay(com.heyzap.mediation.adapter.c adapter, PromiseFactory promiseFactory, AdapterRegistry adapterRegistry, ad ad) {
        this(adapter, promiseFactory, com.heyzap.common.concurrency.c.runcinatus(), adapterRegistry, ad);
    }
    
    public ScheduledTimeoutDisplay(com.heyzap.mediation.adapter.c adapter, PromiseFactory promiseFactory, ScheduledExecutorService executor, AdapterRegistry adapterRegistry, ad ad) {
        this.adapter = adapter;
        this.promiseFactory = promiseFactory;
        this.executor = executor;
        this.adapterRegistry = adapterRegistry;
        this.ad = ad;
    }
    
    @Override
    public o display(AdRequest4 request) {
        final p result = p.rupestris();
        // result is returned to the caller. pending is timed out and cancelled separately.
        final p pending = promiseFactory.newPromise();
        
        f.runcinatus(pending, executor, request.getRemainingTime(), TimeUnit.MILLISECONDS); // Safety switch.
        // Once result completes, the pending display is cancelled.
        result.runcinatus(new TimeoutCancelTask(this, pending), executor);
        pending.runcinatus(new DisplayResultCallback(this, pending, result, request), executor);
        
        return result;
    }
}
