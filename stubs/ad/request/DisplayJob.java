// Stand-in for the SDK's display job: builds the outcome from the networks holding an ad (none here).
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;

import java.util.ArrayList;

class DisplayJob implements Runnable {
    final DisplayScheduler scheduler;
    final SettableFuture fetch;
    final SettableFuture outcome;

    DisplayJob(DisplayScheduler scheduler, SettableFuture fetch, SettableFuture outcome, AdDisplayRequest request) {
        this.scheduler = scheduler;
        this.fetch = fetch;
        this.outcome = outcome;
    }

    public void run() {
        try {
            new ResultDelivery(this, (DisplayRequest) fetch.get(), new ArrayList()).run();
        } catch (Exception e) {
            outcome.setException(e);
        }
    }
}
