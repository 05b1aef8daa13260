package ad.request;

/**
 * Destination for filtered results, which reports whether it is limited and tracks ad states.
 */
interface ResultSink
{
	public boolean isLimited();
	public void track(AdState adState);
}
