/*
 * Predicate that accepts an AdUnitKey only when its adUnit is the same reference (==) as the one
 * given at construction, ignoring the tag.
 */
package ad.request;

import com.heyzap.internal.Constants;

class AdUnitFilter implements Predicate
{
	private Constants.AdUnit adUnit;

	public AdUnitFilter(Constants.AdUnit adUnit)
	{
		this.adUnit = adUnit;
	}

	@Override
	public boolean matches(AdUnitKey adUnitKey)
	{
		return adUnitKey.adUnit == adUnit;
	}
}
