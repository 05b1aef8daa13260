// Stand-in for the SDK's retry back-off: each wait is the previous one times the factor.
package com.heyzap.internal;

import java.util.concurrent.TimeUnit;

public class BackoffPolicy {
    private final double factor;
    private long delay;
    int tries = Integer.MAX_VALUE;

    public BackoffPolicy(double factor, long delay, TimeUnit unit) {
        this.factor = factor;
        this.delay = unit.toMillis(delay);
    }

    /** The wait in milliseconds before the next try, or -1 once the tries are used up. */
    long next() {
        if (tries-- <= 0) {
            return -1;
        }
        long wait = delay;
        delay = (long) (delay * factor);
        return wait;
    }
}
