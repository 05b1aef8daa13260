package ad.request;

import com.heyzap.common.concurrency.p;

class DisplayCancelTask implements Runnable {
    final TimeoutDisplay display;
    final p pending;
    
    DisplayCancelTask(TimeoutDisplay display, p pending) {
        this.display = display;
        this.pending = pending;
    }
    
    public void run() {
        // Runs after the caller's result completes and fails pending with a cancellation
        // exception.
        pending.runcinatus(new RuntimeException("display cancelled"));
    }
}
