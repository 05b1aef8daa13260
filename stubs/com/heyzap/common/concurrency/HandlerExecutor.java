// Stand-in for the SDK's handler executor: runs each task on the handler's thread.
package com.heyzap.common.concurrency;

import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

public class HandlerExecutor extends AbstractExecutorService {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    public void execute(Runnable task) {
        handler.post(task);
    }

    /**
     * Does nothing in this stub, so isShutdown stays false and tasks are still posted;
     * ExecutorService requires isShutdown to be true after shutdown.
     */
    public void shutdown() {
    }

    public List<Runnable> shutdownNow() {
        return Collections.emptyList();
    }

    public boolean isShutdown() {
        return false;
    }

    public boolean isTerminated() {
        return false;
    }

    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }
}
