/*
 * Completes a pending fetch future exceptionally when run, so code waiting on that fetch sees the
 * display as cancelled.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;

class FetchCancelTask implements Runnable
{
	final DisplayScheduler scheduler;
	final SettableFuture fetch;

	FetchCancelTask(DisplayScheduler scheduler, SettableFuture fetch)
	{
		this.scheduler = scheduler;
		this.fetch = fetch;
	}

	@Override
	public void run()
	{
		// Hands the fetch a "display cancelled" exception instead of a result.
		fetch.setException(new RuntimeException("display cancelled"));
	}
}
