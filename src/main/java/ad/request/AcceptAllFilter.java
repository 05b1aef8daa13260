/*
 * Predicate that matches every AdUnitKey, whatever its ad unit or tag.
 */
package ad.request;

class AcceptAllFilter implements Predicate
{
	@Override
	public boolean matches(AdUnitKey adUnitKey)
	{
		return true;
	}
}
