/*
 * Listener that reads the state's result future and stamps the gate's lastShownMillis with the
 * current time when the result reports success.
 */
package ad.request;

import java.util.concurrent.ExecutionException;

import com.heyzap.internal.Logger;

class CooldownUpdater implements Runnable
{
	final VideoCooldownGate gate;
	final AdState state;

	CooldownUpdater(VideoCooldownGate gate, AdState state)
	{
		this.gate = gate;
		this.state = state;
	}

	@Override
	public void run()
	{
		// Interrupted or failed futures are only traced, so the cooldown timestamp keeps its old
		// value.
		try
		{
			if (((AdResult) state.resultBroadcaster.holder().get()).success)
			{
				gate.lastShownMillis = System.currentTimeMillis();
			}
		}
		catch (InterruptedException e)
		{
			Logger.trace(e);
		}
		catch (ExecutionException e)
		{
			Logger.trace(e);
		}
	}
}
