// Stand-in for the SDK's display outcome: no network here has an ad, so a display ends without a winner.
package ad.request;

import com.heyzap.common.concurrency.k;
import com.heyzap.common.concurrency.o;
import com.heyzap.common.concurrency.p;

class TimeoutDisplayResultCallback extends k {
    final p result;

    TimeoutDisplayResultCallback(TimeoutDisplay display, o pending, p result, AdRequest4 request) {
        super(pending);
        this.result = result;
    }

    public void runcinatus(Object value, Exception error) {
        MediationResult outcome = new MediationResult();
        outcome.message = error != null ? String.valueOf(error) : "no network has an ad";
        result.runcinatus(outcome);
    }
}
