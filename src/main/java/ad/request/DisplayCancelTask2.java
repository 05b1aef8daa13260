package ad.request;

class DisplayCancelTask2 implements Runnable
{
	final DisplayScheduler scheduler;
	final com.heyzap.common.concurrency.p fetch;

	DisplayCancelTask2(DisplayScheduler scheduler, com.heyzap.common.concurrency.p fetch)
	{
		this.scheduler = scheduler;
		this.fetch = fetch;
	}

	@Override
	public void run()
	{
		// Hands the fetch a "display cancelled" exception instead of a result.
		fetch.runcinatus(new RuntimeException("display cancelled"));
	}
}
