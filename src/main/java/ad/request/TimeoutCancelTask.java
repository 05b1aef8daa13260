package ad.request;

import com.heyzap.common.concurrency.p;

class TimeoutCancelTask implements Runnable {
    final ScheduledTimeoutDisplay display;
    final p pending;
    
    TimeoutCancelTask(ScheduledTimeoutDisplay display, p pending) {
        this.display = display;
        this.pending = pending;
    }
    
    public void run() {
        // Runs after the caller's result completes and fails pending with a cancellation
        // exception.
        pending.runcinatus(new RuntimeException("display cancelled"));
    }
}
