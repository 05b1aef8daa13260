package ad.request;

import com.heyzap.common.concurrency.FutureUtils;

class UnitLoadCallback implements Runnable {
  final UnitLoadRetryTask retry;

  UnitLoadCallback(UnitLoadRetryTask retry) {
    this.retry = retry;
  }

  @Override
  public void run() {
    FetchResult result = (FetchResult) FutureUtils.getOrDefault(retry.task.future, FetchResult.NOT_READY);
    // On success, store the loaded ad with its load time; on failure, schedule another attempt
    if (result.success) {
      retry.task.loader.storeResult(retry.task.unit, result.network);
      retry.task.loader.loadTracker.store(retry.task.unit, retry.task.loader.getTimestamp());
    } else {
      retry.retry();
    }
  }
}
