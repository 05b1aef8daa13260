/*
 * Runs once a PendingAd's future completes. It reads the FetchResult through getOrDefault, with
 * NOT_READY as the fallback. On success it records the network under PENDING_KEY, installs a fresh
 * PendingAd for the next wait, and retries the ready check.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;

class ReadyCallbackTask implements Runnable {

    final ReadyCheckTask check;
    final PendingAd pendingAd;

    ReadyCallbackTask(ReadyCheckTask check, PendingAd pendingAd) {
        this.check = check;
        this.pendingAd = pendingAd;
    }

    @Override
    public void run() {
        FetchResult result = (FetchResult) FutureUtils.getOrDefault(pendingAd.future, FetchResult.NOT_READY);


        if (result.success) {
            check.retryTask.adapter.putResult(UnityAdapter.PENDING_KEY, result.network);
            check.retryTask.adapter.pending.put(UnityAdapter.PENDING_KEY, new PendingAd());
            check.retry();
        }

    }
}
