/*
 * Checks whether the holder's video or incentivized ad is ready. If so, it completes the holder's
 * fetch future with a new FetchResult, which wakes the result handler listening on that future.
 */
package ad.request;

import com.heyzap.internal.RetryableTask;

class AdColonyReadyPoller extends RetryableTask {
    final AdColonyAdHolder holder;
    final AdColonyLoadTask loadTask;

    AdColonyReadyPoller(AdColonyLoadTask loadTask, AdColonyAdHolder holder) {
        this.loadTask = loadTask;
        this.holder = holder;
    }

    @Override
    public void run() {
        if ((holder.videoAd != null && holder.videoAd.isReady())
                || (holder.incentivizedAd != null && holder.incentivizedAd.isReady())) {
            holder.fetchResult.set(new FetchResult());
        }
        // keep polling until the fetch has completed
        if (!holder.fetchResult.isDone()) {
            retry();
        }
    }
}
