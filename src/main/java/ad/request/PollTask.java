package ad.request;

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
		// A timestamp is recorded only when this call yields true.
		if ((Boolean) com.heyzap.common.concurrency.f.runcinatus(state.fetchFuture, false))
		{
			pool.record(System.currentTimeMillis());
		}
	}
}
