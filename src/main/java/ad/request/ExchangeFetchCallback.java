package ad.request;

import com.heyzap.exchange.ExchangeClient;
import com.heyzap.internal.Constants;

/**
 * Completes the caller's future with an ExchangeFetchResult that holds either the exchange client
 * or a failure.
 */
class ExchangeFetchCallback extends com.heyzap.common.concurrency.k<ExchangeClient> {

    final ExchangeFetchTask task;
    final com.heyzap.common.concurrency.p<FetchResult> callerFuture;

    ExchangeFetchCallback(ExchangeFetchTask task, com.heyzap.common.concurrency.o<ExchangeClient> dep, com.heyzap.common.concurrency.p<FetchResult> callerFuture) {
        super(dep);
        this.task = task;
        this.callerFuture = callerFuture;
    }

    @Override
    public void runcinatus(ExchangeClient result, Exception error) {
        if (result != null) {
            this.callerFuture.runcinatus(new ExchangeFetchResult(result));
        } else {
            FetchFailure failure;

            // A thrown exception maps to NO_FILL with its message. No result and no exception maps
            // to UNKNOWN.
            if (error != null) {
                failure = new FetchFailure(Constants.FetchFailureReason.NO_FILL, error.getMessage());
            } else {
                failure = new FetchFailure(Constants.FetchFailureReason.UNKNOWN, "Unknown error during fetch (No Exception)");
            }
            this.callerFuture.runcinatus(new ExchangeFetchResult(failure));
            // The report and task.runcinatus() run only on failure, never after a success.
            task.unitTask.owner.fetcher.report(task.unitTask.adUnit, task.unitTask.owner.getStartTime());
            task.runcinatus();
        }
    }
}
