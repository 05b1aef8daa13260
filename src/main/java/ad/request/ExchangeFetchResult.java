/*
 * Fetch outcome for the exchange path, built either from a failure or from a fetched client.
 */
package ad.request;

import com.heyzap.exchange.ExchangeClient;

// Also carries the fetched exchange client
class ExchangeFetchResult extends FetchResult {
    final ExchangeClient client;

    /**
     * Failure form: client stays null, so getClient returns null for failed fetches.
     */
    public ExchangeFetchResult(FetchFailure failure) {
        super();
        this.failure = failure;
        this.success = false;
        this.client = null;
    }

    public ExchangeFetchResult(ExchangeClient client) {
        super();
        this.client = client;
        this.success = true;
    }

    public ExchangeClient getClient() {
        return this.client;
    }
}
