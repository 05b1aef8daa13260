/*
 * Listens on a pending display future and, once it completes, passes its value and any exception
 * to a DisplayResultTask. That task runs under a Retrier on the owning ScheduledTimeoutDisplay's
 * executor, using a FixedBackoffPolicy built from 20 seconds and 10. The result future and the
 * request are kept on this object so the task can reach them.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Retrier;
import com.heyzap.internal.FixedBackoffPolicy;
import java.util.concurrent.TimeUnit;

class DisplayResultCallback extends FutureListener {
    final ScheduledTimeoutDisplay display;
    final SettableFuture result;
    final AdDisplayRequest request;
    
    DisplayResultCallback(ScheduledTimeoutDisplay display, ListenableFuture source, SettableFuture result, AdDisplayRequest request) {
        super(source);
        this.display = display;
        this.result = result;
        this.request = request;
    }

    @Override
    public void onResult(Object value, Exception mainException) {
        // The cast expects the source future to yield a DisplayRequest or null; any other value
        // type throws ClassCastException here.
        onComplete((DisplayRequest) value, mainException);
    }

    public void onComplete(DisplayRequest responses, Exception mainException) {
        // A new Retrier is built and started on every completion.
        new Retrier(new DisplayResultTask(this, mainException, responses), new FixedBackoffPolicy(20, TimeUnit.SECONDS, 10), display.executor).start();
    }
}
