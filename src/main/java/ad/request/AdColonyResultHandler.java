/*
 * Runs when a holder's fetch future completes and reads its result, falling back to NOT_READY if
 * no result can be read.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;

class AdColonyResultHandler implements Runnable {
    final AdColonyAdHolder holder;
    final AdColonyLoadTask loadTask;

    AdColonyResultHandler(AdColonyLoadTask loadTask, AdColonyAdHolder holder) {
        this.loadTask = loadTask;
        this.holder = holder;
    }

    @Override
    public void run() {
        FetchResult result = (FetchResult) FutureUtils.getOrDefault(holder.fetchResult, FetchResult.NOT_READY);
        // On failure, the adapter is notified, the unit gets a fresh empty holder, and the whole
        // load task is retried.
        if (!result.success) {
            loadTask.fetchTask.adapter.fail(loadTask.fetchTask.unit, result.failure);
            loadTask.fetchTask.adapter.holders.put(loadTask.fetchTask.unit, new AdColonyAdHolder(loadTask.fetchTask.adapter));
            loadTask.retry();
        }
    }
}
