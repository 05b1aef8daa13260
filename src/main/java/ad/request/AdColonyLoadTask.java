/*
 * Retryable body of a fetch. It publishes the unit's holder, creates the AdColony ad object that
 * matches the resolved unit type, then polls for readiness and reacts once the holder's fetch
 * future completes. The result handler calls retry on this task when the fetch fails.
 */
package ad.request;

import com.heyzap.internal.Retrier;
import com.heyzap.internal.BackoffPolicy;
import com.heyzap.internal.RetryableTask;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyVideoAd;

import java.util.concurrent.TimeUnit;

class AdColonyLoadTask extends RetryableTask {

    final AdColonyFetchTask fetchTask;

    AdColonyLoadTask(AdColonyFetchTask fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void run() {
        fetchTask.adapter.holders.publish(fetchTask.unit);
        final AdColonyAdHolder holder = (AdColonyAdHolder) fetchTask.adapter.holders.get(fetchTask.unit);
        // Incentivized ads use zoneB and plain video ads use zoneA. Any other resolved type leaves
        // both ads null, so the poller never sees one ready.
        switch (fetchTask.adapter.resolver.resolve(fetchTask.unit)) {
            case INCENTIVIZED:
                holder.incentivizedAd = new AdColonyV4VCAd(fetchTask.adapter.zoneB);
                break;
            case VIDEO:
                holder.videoAd = new AdColonyVideoAd(fetchTask.adapter.zoneA);
                break;
            default:
                break;
        }

        new Retrier(
                new AdColonyReadyPoller(this, holder),
                new BackoffPolicy(1.5, 4L, TimeUnit.SECONDS),
                fetchTask.adapter.executor).start();
        holder.fetchResult.addListener(
                new AdColonyResultHandler(this, holder),
                fetchTask.adapter.executor);
    }
}
