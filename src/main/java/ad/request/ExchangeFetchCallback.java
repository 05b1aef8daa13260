/*
 * Bridges a finished exchange-client fetch to the caller's result future. ExchangeFetchTask builds
 * it around the client future and registers it as a listener, and onResult turns the outcome into
 * an ExchangeFetchResult. A failed fetch is also reported to the owner's fetcher and hands control
 * back to the task for another attempt.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.exchange.ExchangeClient;
import com.heyzap.internal.Constants;

class ExchangeFetchCallback extends FutureListener<ExchangeClient> {

    final ExchangeFetchTask task;
    final SettableFuture<FetchResult> callerFuture;

    ExchangeFetchCallback(ExchangeFetchTask task, ListenableFuture<ExchangeClient> dep, SettableFuture<FetchResult> callerFuture) {
        super(dep);
        this.task = task;
        this.callerFuture = callerFuture;
    }

    @Override
    public void onResult(ExchangeClient result, Exception error) {
        if (result != null) {
            this.callerFuture.set(new ExchangeFetchResult(result));
        } else {
            FetchFailure failure;

            if (error != null) {
                failure = new FetchFailure(Constants.FetchFailureReason.NO_FILL, error.getMessage());
            } else {
                failure = new FetchFailure(Constants.FetchFailureReason.UNKNOWN, "Unknown error during fetch (No Exception)");
            }
            this.callerFuture.set(new ExchangeFetchResult(failure));
            // The report and task.retry() run only on failure, never after a success.
            task.unitTask.owner.fetcher.report(task.unitTask.adUnit, task.unitTask.owner.getStartTime());
            task.retry();
        }
    }
}
