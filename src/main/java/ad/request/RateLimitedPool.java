package ad.request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

class RateLimitedPool extends RateLimiter
{
	/**
	 * Kept so track can attach PollTask to the same executor given to RateLimiter.
	 */
	final ExecutorService executor;

	public RateLimitedPool(ExecutorService executor, int size, int frequency, TimeUnit timeUnit, ValueStore valueStore)
	{
		super(executor, size, frequency, timeUnit, valueStore);
		this.executor = executor;
	}

	@Override
	public void track(final AdState state)
	{
		// Record the time once the state's fetch completes successfully
		state.fetchFuture.addListener(new PollTask(this, state), executor);
	}
}
