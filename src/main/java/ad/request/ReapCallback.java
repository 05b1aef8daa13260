package ad.request;

// Callback responsible for reaping the adapters
class ReapCallback extends com.heyzap.common.concurrency.k
{
	final DisplayJob job;
	final DisplayHolder holder;
	final com.heyzap.common.concurrency.p outcome;

	ReapCallback(DisplayJob job, com.heyzap.common.concurrency.o executor, DisplayHolder holder, com.heyzap.common.concurrency.p outcome)
	{
		super(executor);
		this.job = job;
		this.holder = holder;
		this.outcome = outcome;
	}

	@Override
	public void runcinatus(Object result, Exception e)
	{
		onResult((FetchResult) result, e);
	}

	/**
	 * Only non-skipped failures get a message. The result's failure message is preferred over the
	 * exception's, and with neither the message stays unset.
	 */
	public void onResult(FetchResult result, Exception e)
	{
		// Record why the ad failed to show
		if (!holder.skipped && (result == null || !result.success))
		{
			if (result != null)
			{
				holder.setFailureMessage(result.failure().message());
			}
			else if (e != null)
			{
				holder.setFailureMessage(e.getMessage());
			}
		}

		com.heyzap.internal.w.rock(String.format("Reaping %s for %s", holder.adapter.getName(), holder.describe()));

		// Only a successful result passes true to the outcome.
		if (result != null && result.success)
		{
			outcome.runcinatus(true);
		}
	}
}
