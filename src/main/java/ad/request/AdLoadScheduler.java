/*
 * Starts ad fetches across networks in step with the ad-unit demand recorded in the tracker.
 * setPlan must come before start, because drain reads plan.maxWeight and plan.requests. start
 * registers a DrainTask on the tracker, so each recorded request reruns drain on the executor, and
 * then drains once right away. drain keeps asking nextRequest for a candidate and hands it to
 * startLoad, which adds its weight to pendingWeight. LoadCompletionTask later subtracts that
 * weight and drains again.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.adapter.AdapterPool;
import com.heyzap.mediation.adapter.FrequencyCap;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AdLoadScheduler {
    private final AdapterPool adapters;
    private final ScheduledExecutorService executor;
    private final AdUnitTracker tracker;
    private final FrequencyCap frequencyCap;
    /**
     * Sum of the weights of loads that have started and not yet completed. It is package-private
     * so LoadCompletionTask can lower it.
     */
    double pendingWeight = 0;

    private LoadPlan plan;

    public AdLoadScheduler(AdapterPool adapters, ScheduledExecutorService executor, AdUnitTracker tracker) {
        this.adapters = adapters;
        this.executor = executor;
        this.tracker = tracker;
        frequencyCap = new FrequencyCap(tracker);
    }

    public void setPlan(LoadPlan plan) {
        this.plan = plan;
    }

    public void start() {
        // Every add on the tracker submits this task to the executor, so new demand can start more
        // loads.
        this.tracker.addListener(new DrainTask(this), executor);

        drain();
    }

    // Starts loads until the pending weight reaches the plan's limit or nothing is left to load
    final void drain() {
        // The limit is checked before each load adds its weight, so the total can pass the limit.
        // With maxWeight 3, pendingWeight 2.5 and a weight of 1, one more load starts and the
        // total becomes 3.5.
        while (!(pendingWeight >= plan.maxWeight)) {
            FetchRequest request = nextRequest();

            if(request != null) {
                startLoad(request);
            } else {
                break;
            }
        }
    }

    private void startLoad(FetchRequest request) {
        SettableFuture fetchAdapter = request.adapter.fetch(request.fetchOptions());
        // The weight is counted as soon as the fetch is issued, so the next loop test in drain
        // already sees it.
        pendingWeight += request.weight;

        ListenableFuture future = FutureUtils.withTimeout((ListenableFuture) fetchAdapter, executor, (long) request.timeout, TimeUnit.MILLISECONDS);
        // The listener is on the timeout-wrapped future, not the raw fetch. The weight is released
        // when that wrapper completes.
        future.addListener(new LoadCompletionTask(this, future, request), executor);
    }

    /**
     * Returns the first plan entry whose ad units have a positive total count and whose network
     * has an adapter. The adapter's isFetching check must also return false. An empty plan or no
     * match returns null, which ends drain().
     */
    private FetchRequest nextRequest() {
        for(FetchRequest candidate : (Iterable<FetchRequest>) plan.requests) {
            int adUnitsRemaining = 0;

            for(Constants.AdUnit adUnit : (List<Constants.AdUnit>) candidate.adUnits) {
                // A unit that was never recorded counts 0. Units with counts 0 and 2 give 2, so
                // the candidate stays eligible.
                adUnitsRemaining += tracker.count(adUnit);
            }

            if(adUnitsRemaining <= 0) {
                continue;
            }

            NetworkAdapter adapter = adapters.getAdapter(candidate.network);
            if(adapter == null) {
                continue;
            }

            // The adapter is stored on the candidate before the isFetching check, because
            // startLoad fetches through request.adapter.
            candidate.adapter = adapter;

            // A candidate whose adapter is already fetching with the same options is passed over,
            // so it does not get a second fetch.
            if(!adapter.isFetching(candidate.fetchOptions())) {
                return candidate;
            }
        }

        return null;
    }
}
