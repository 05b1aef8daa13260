// Stand-in for the SDK's retryable task: runcinatus() asks its retrier to run it again later.
package com.heyzap.internal;

public abstract class ai implements Runnable {
    af retrier;

    /** Schedules another run; false when there is no retrier or its tries are used up. */
    public boolean runcinatus() {
        return retrier != null && retrier.retry();
    }
}
