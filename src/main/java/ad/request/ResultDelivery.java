/*
 * Completes the job's outcome future with the MediationResult that the scheduler's buildResult
 * makes from this request and its holders.
 */
package ad.request;

import java.util.List;

class ResultDelivery implements Runnable
{
	final DisplayJob job;
	final DisplayRequest request;
	final List holders;

	ResultDelivery(DisplayJob job, DisplayRequest request, List holders)
	{
		this.job = job;
		this.request = request;
		this.holders = holders;
	}

	@Override
	public void run()
	{
		job.outcome.set(job.scheduler.buildResult(request, holders));
	}
}
