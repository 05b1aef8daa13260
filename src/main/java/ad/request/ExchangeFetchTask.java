/*
 * One retryable fetch of an ad unit through the exchange. run prepares the owner's fetcher and
 * starts an exchange-client fetch for the unit's ad-unit set. It then attaches an
 * ExchangeFetchCallback, which completes the fetcher's future and calls retry on failure.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.exchange.ExchangeClient;
import com.heyzap.internal.Constants;
import com.heyzap.internal.RetryableTask;

import java.util.EnumSet;

class ExchangeFetchTask extends RetryableTask {
    final AdUnitFetchTask unitTask;

    ExchangeFetchTask(AdUnitFetchTask unitTask) {
        this.unitTask = unitTask;
    }
    @Override
    public void run() {
        unitTask.owner.fetcher.prepare(unitTask.adUnit);
        // The callback fills this future with an ExchangeFetchResult on both success and failure,
        // so callers waiting on it see either outcome.
        SettableFuture requestTokenFuture = unitTask.owner.fetcher.fetch(unitTask.adUnit);

        EnumSet<Constants.AdUnit> adUnits = unitTask.owner.getAdUnits(unitTask.adUnit);
        SettableFuture<ExchangeClient> exchangeClientFuture = ExchangeClient.fetch(
                unitTask.owner.getContext(),
                unitTask.owner.appId,
                adUnits,
                unitTask.owner.userId,
                null,
                unitTask.owner.placement,
                unitTask.owner.executor
        );
        ExchangeFetchCallback callback = new ExchangeFetchCallback(this, exchangeClientFuture, requestTokenFuture);
        exchangeClientFuture.addListener(callback, unitTask.owner.executor);
    }
}
