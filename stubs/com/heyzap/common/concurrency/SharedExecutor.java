// Stand-in for the SDK's shared background executor.
package com.heyzap.common.concurrency;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SharedExecutor {
    private static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(4);

    public static ScheduledThreadPoolExecutor get() {
        return executor;
    }
}
