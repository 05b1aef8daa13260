/*
 * Runs after a state's fetch completes and records the current time in the pool only when
 * FutureUtils.getOrDefault yields true; its default is false.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;

class PollTask implements Runnable
{
	final RateLimitedPool pool;
	final AdState state;

	PollTask(RateLimitedPool pool, AdState state)
	{
		this.pool = pool;
		this.state = state;
	}

	@Override
	public void run()
	{
		if ((Boolean) FutureUtils.getOrDefault(state.fetchFuture, false))
		{
			pool.record(System.currentTimeMillis());
		}
	}
}
