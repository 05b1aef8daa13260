/*
 * Runs an ad display request and turns its per-network attempts into one result. display creates a
 * fetch promise limited to the request's remaining time and hooks a FetchCancelTask to the
 * returned outcome. It also hooks a DisplayJob to the fetch, and both run on the shared executor.
 * ResultDelivery later fills the outcome through buildResult, which records each tried
 * DisplayHolder as a candidate in priority order.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.adapter.AdapterPool;
import com.heyzap.mediation.adapter.AdapterRegistry;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DisplayScheduler implements DisplayController
{
	final ScheduledExecutorService executor;
	final VideoCooldownGate videoCooldownGate;
	private final PromiseFactory promiseFactory;
	private final AdapterRegistry adapterRegistry;
	final AdapterPool adapter;
	final com.heyzap.internal.ad ad;

	public DisplayScheduler(AdapterPool adapter, PromiseFactory promiseFactory, ScheduledExecutorService executor, AdapterRegistry adapterRegistry, VideoCooldownGate videoCooldownGate, com.heyzap.internal.ad ad)
	{
		this.adapter = adapter;
		this.promiseFactory = promiseFactory;
		this.executor = executor;
		this.adapterRegistry = adapterRegistry;
		this.videoCooldownGate = videoCooldownGate;
		this.ad = ad;
	}

	@Override
	public ListenableFuture display(final AdDisplayRequest request)
	{
		// The caller's handle, returned at once and completed later, so callers must attach
		// listeners rather than expect a value now.
		final SettableFuture outcome = SettableFuture.create();

		// Time out the fetch once the request's timeout has passed
		final SettableFuture fetch = promiseFactory.newPromise();
		// The timeout is read in milliseconds from this moment, so a request with 1500 remaining
		// gets a 1.5-second window.
		FutureUtils.withTimeout(fetch, executor, request.getRemainingTime(), TimeUnit.MILLISECONDS);

		// FetchCancelTask runs with this scheduler and the fetch whenever outcome completes,
		// whether it is set, failed or cancelled.
		outcome.addListener(new FetchCancelTask(this, fetch), executor);

		// Define the behaviour when the display completes
		DisplayJob job = new DisplayJob(this, fetch, outcome, request);

		// Schedule it
		fetch.addListener(job, executor);

		return outcome;
	}

	/**
	 * Walks holders in list order and stops at the first success, so later holders get no
	 * NetworkResult. If none succeeds, networkResult and cacheKey stay unset.
	 */
	final MediationResult buildResult(final DisplayRequest request, List holders)
	{
		MediationResult result = new MediationResult();
		// Copied first so the result carries the fetch options even when no holder succeeds.
		result.fetchOptions = request.fetchOptions;

		// Display in order
		int priority = 0;
		for (DisplayHolder fetchHolder : (List<DisplayHolder>) holders)
		{
			FetchResult fetchResult = null;
			// Skipped holders report SKIPPED with their own skipReason, and their promise is never
			// read.
			if (fetchHolder.skipped)
			{
				fetchResult = new FetchResult(Constants.FetchFailureReason.SKIPPED, fetchHolder.skipReason);
			}
			else if (!fetchHolder.promise.isDone())
			{
				// A promise still pending when the result is built takes the adapter's recorded
				// failure for this cache key, falling back to a TIMEOUT failure.
				FetchFailure failure = fetchHolder.adapter.getFetchFailure(fetchHolder.cacheKey);
				if (failure == null)
				{
					failure = new FetchFailure(Constants.FetchFailureReason.TIMEOUT, "Display timed out");
				}
				fetchResult = new FetchResult(failure);
			}
			else
			{
				try
				{
					// The promise is done, so get returns without waiting; any exception it
					// throws, such as from a cancelled promise, becomes an UNKNOWN failure
					// carrying its message.
					fetchResult = fetchHolder.promise.get();
				}
				catch (Exception e)
				{
					fetchResult = new FetchResult(Constants.FetchFailureReason.UNKNOWN, e.getMessage());
				}
			}

			NetworkResult networkResult = new NetworkResult(fetchHolder.bid.id, fetchHolder.bid.label, fetchHolder.adapter, fetchHolder.bid.network, fetchResult, priority, fetchHolder.bid.creativeType);
			result.candidates.add(networkResult);

			if (fetchResult.success)
			{
				result.networkResult = networkResult;
				// The cache key comes from the same holder as the chosen networkResult, so the two
				// always describe one attempt.
				result.cacheKey = fetchHolder.cacheKey;
				break;
			}

			priority++;
		}

		return result;
	}
}
