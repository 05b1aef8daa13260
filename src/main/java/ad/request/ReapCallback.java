/*
 * Listener for one DisplayHolder's fetch result. For a non-skipped holder that failed, it stores a
 * failure message on the holder. It logs that the holder's adapter is being reaped, and sets the
 * outcome to true only on success.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Logger;

// Callback responsible for reaping the adapters
class ReapCallback extends FutureListener
{
	final DisplayJob job;
	final DisplayHolder holder;
	final SettableFuture outcome;

	ReapCallback(DisplayJob job, ListenableFuture executor, DisplayHolder holder, SettableFuture outcome)
	{
		super(executor);
		this.job = job;
		this.holder = holder;
		this.outcome = outcome;
	}

	@Override
	public void onResult(Object result, Exception e)
	{
		// The cast reaches the typed overload below.
		onResult((FetchResult) result, e);
	}

	public void onResult(FetchResult result, Exception e)
	{
		// Record why the ad failed to show
		if (!holder.skipped && (result == null || !result.success))
		{
			// A failed result supplies its own message; the exception's message is used only when
			// no result arrived, and with neither the holder's message is left unchanged.
			if (result != null)
			{
				holder.setFailureMessage(result.failure().message());
			}
			else if (e != null)
			{
				holder.setFailureMessage(e.getMessage());
			}
		}

		// Logged on every call, success or not.
		Logger.warn(String.format("Reaping %s for %s", holder.adapter.getName(), holder.describe()));

		// Failures leave the outcome untouched.
		if (result != null && result.success)
		{
			outcome.set(true);
		}
	}
}
