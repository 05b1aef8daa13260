// Stand-in for the SDK's display job: builds the outcome from the networks holding an ad (none here).
package ad.request;

import com.heyzap.common.concurrency.p;

import java.util.ArrayList;

class DisplayJob implements Runnable {
    final DisplayScheduler scheduler;
    final p fetch;
    final p outcome;

    DisplayJob(DisplayScheduler scheduler, p fetch, p outcome, AdRequest4 request) {
        this.scheduler = scheduler;
        this.fetch = fetch;
        this.outcome = outcome;
    }

    public void run() {
        try {
            new ResultDelivery(this, (DisplayRequest) fetch.get(), new ArrayList()).run();
        } catch (Exception e) {
            outcome.runcinatus(e);
        }
    }
}
