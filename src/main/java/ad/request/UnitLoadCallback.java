package ad.request;

import com.heyzap.common.concurrency.f;

class UnitLoadCallback implements Runnable {
  final UnitLoadRetryTask retry;

  UnitLoadCallback(UnitLoadRetryTask retry) {
    this.retry = retry;
  }

  @Override
  public void run() {
    FetchResult result = (FetchResult) f.runcinatus(retry.task.future, FetchResult.NOT_READY);
    // On failure, record it and schedule another attempt
    if (!result.success) {
      retry.task.loader.storeResult(retry.task.unit, result.network);
      // A timestamp is stored along with the failed result before the next attempt.
      retry.task.loader.loadTracker.store(retry.task.unit, retry.task.loader.getTimestamp());
      retry.runcinatus();
    }
  }
}
