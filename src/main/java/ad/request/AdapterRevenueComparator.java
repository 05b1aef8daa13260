package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.ValueSet;
import com.heyzap.mediation.abstr.NetworkAdapter;

import java.util.Comparator;

class AdapterRevenueComparator implements Comparator
{
	final AdCacheKey key;
	final DisplayJob job;

	AdapterRevenueComparator(DisplayJob job, AdCacheKey key)
	{
		this.job = job;
		this.key = key;
	}

	@Override
	public int compare(Object a, Object b)
	{
		return compareBids((AdapterBid) a, (AdapterBid) b);
	}

	/**
	 * Higher value sorts later. A bid's value is the larger of its score and the adapter's
	 * getScore figure for the bid's creative type. For example, a score of 2.0 with a figure of
	 * 3.5 gives 3.5. Networks without an adapter sort last.
	 */
	public int compareBids(AdapterBid a, AdapterBid b)
	{
		int compareInt = 0;

		NetworkAdapter adapterA = job.scheduler.adapter.getAdapter(a.network);
		NetworkAdapter adapterB = job.scheduler.adapter.getAdapter(b.network);
		// The same adapter instance compares equal, and so do two missing adapters.
		if (adapterA != adapterB)
		{
			if (adapterA == null)
			{
				compareInt = 1;
			}
			else if (adapterB == null)
			{
				compareInt = -1;
			}
			else
			{
				AdCacheKey keyA = AdCacheKey.newBuilder(key.getAdUnit()).setName(key.getName()).setMetadata(key.getMetadata()).setOptions(ValueSet.of(new Constants.CreativeType[]{a.creativeType})).build();
				AdCacheKey keyB = AdCacheKey.newBuilder(key.getAdUnit()).setName(key.getName()).setMetadata(key.getMetadata()).setOptions(ValueSet.of(new Constants.CreativeType[]{b.creativeType})).build();
				compareInt = Double.valueOf(Math.max(a.getScore(), adapterA.getScore(keyA))).compareTo(Double.valueOf(Math.max(b.getScore(), adapterB.getScore(keyB))));
			}
		}

		return compareInt;
	}
}
