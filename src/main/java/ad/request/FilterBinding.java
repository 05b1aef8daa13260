package ad.request;

/**
 * Pairs a filter with the sink it applies to.
 */
class FilterBinding
{
	// Decides which ad unit keys this binding applies to
	public final Predicate filter;
	// The sink to deliver to
	public final ResultSink sink;
	
	/**
	 * Both fields are final, so a binding is fixed once built.
	 */
	public FilterBinding(Predicate filter, ResultSink sink)
	{
		this.filter = filter;
		this.sink = sink;
	}
}
