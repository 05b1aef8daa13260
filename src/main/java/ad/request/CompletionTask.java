/*
 * Runs when an ad state's result holder completes and records the current time in the rate limiter
 * only for a successful result, using a failed AdResult as the default.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;

class CompletionTask implements Runnable {
    final RateLimiter limiter;
    final AdState state;

    CompletionTask(RateLimiter limiter, AdState state) {
        this.limiter = limiter;
        this.state = state;
    }

    @Override
    public void run() {
        AdResult result = (AdResult) FutureUtils.getOrDefault(this.state.resultBroadcaster.holder(), new AdResult("failed"));
        if (result.success) {
            this.limiter.record(System.currentTimeMillis());
        }
    }
}
