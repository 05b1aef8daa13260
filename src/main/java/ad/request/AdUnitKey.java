/*
 * Pairs an ad unit with a tag in final fields, and checks neither for null.
 */
package ad.request;

public class AdUnitKey
{
	public final com.heyzap.internal.Constants.AdUnit adUnit;
	public final String tag;
	
	public AdUnitKey(com.heyzap.internal.Constants.AdUnit adUnit, String tag)
	{
		this.adUnit = adUnit;
		this.tag = tag;
	}
}
