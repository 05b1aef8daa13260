// Stand-in for the SDK's retryable task: retry() asks its retrier to run it again later.
package com.heyzap.internal;

public abstract class RetryableTask implements Runnable {
    Retrier retrier;

    /** Schedules another run; false when there is no retrier or its tries are used up. */
    public boolean retry() {
        return retrier != null && retrier.retry();
    }
}
