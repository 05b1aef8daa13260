package ad.request;

/**
 * Destination for ad states, paired with a filter in FilterBinding.
 */
interface ResultSink
{
	public boolean isClosed();
	public void deliver(AdState adState);
}
