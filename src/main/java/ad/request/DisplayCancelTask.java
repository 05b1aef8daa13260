/*
 * Runnable that fails the pending display future with a "display cancelled" RuntimeException;
 * TimeoutDisplay runs it once its caller-facing result future completes.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;

class DisplayCancelTask implements Runnable {
    final TimeoutDisplay display;
    final SettableFuture pending;
    
    DisplayCancelTask(TimeoutDisplay display, SettableFuture pending) {
        this.display = display;
        this.pending = pending;
    }
    
    public void run() {
        pending.setException(new RuntimeException("display cancelled"));
    }
}
