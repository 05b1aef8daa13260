package ad.request;

import com.heyzap.internal.af;
import com.heyzap.internal.ah;
import com.heyzap.internal.ai;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyVideoAd;

import java.util.concurrent.TimeUnit;

class AdColonyLoadTask extends ai {

    final AdColonyFetchTask fetchTask;

    AdColonyLoadTask(AdColonyFetchTask fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void run() {
        fetchTask.adapter.holders.publish(fetchTask.unit);
        final AdColonyAdHolder holder = (AdColonyAdHolder) fetchTask.adapter.holders.get(fetchTask.unit);
        // zoneB backs incentivized ads and zoneA video ads; any other kind leaves both null, so
        // the poller never reports ready.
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

        // The poller is started before the handler is attached to the same fetchResult.
        new af(
                new AdColonyReadyPoller(this, holder),
                new ah(1.5, 4L, TimeUnit.SECONDS),
                fetchTask.adapter.executor).runcinatus();
        // Runs on adapter.executor once fetchResult completes.
        holder.fetchResult.runcinatus(
                new AdColonyResultHandler(this, holder),
                fetchTask.adapter.executor);
    }
}
