/*
 * Time gate for video interstitials. recordCooldown registers a CooldownUpdater on the state's
 * result future, which stamps lastShownMillis on success, and isReady checks whether the cooldown
 * since that stamp has passed.
 */
package ad.request;

import com.heyzap.internal.Constants;

import java.util.concurrent.ExecutorService;

public class VideoCooldownGate
{
	/**
	 * Starts at 0, so before any successful show, isReady is true for any ordinary cooldown.
	 */
	long lastShownMillis = 0;

	private final ExecutorService executor;

	public VideoCooldownGate(ExecutorService executor)
	{
		this.executor = executor;
	}

	public boolean isReady(int cooldownMilliseconds)
	{
		// The comparison is strict: an ad shown at 10000 with a cooldown of 5000 is ready only
		// once the clock passes 15000.
		return (lastShownMillis + cooldownMilliseconds) < System.currentTimeMillis();
	}

	public void recordCooldown(AdDisplayRequest request, NetworkResult result, AdState state)
	{
		// check if interstitial && video
		if (result.creativeType == Constants.CreativeType.VIDEO && Constants.AdUnit.INTERSTITIAL.equals(request.getAdUnit()))
		{
			state.resultBroadcaster.holder().addListener(
				new CooldownUpdater(this, state),
				executor);
		}
	}
}
