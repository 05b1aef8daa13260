// Stand-in for the SDK's display outcome: no network here has an ad, so a display ends without a winner.
package ad.request;

import com.heyzap.common.concurrency.FutureListener;
import com.heyzap.common.concurrency.ListenableFuture;
import com.heyzap.common.concurrency.SettableFuture;

class TimeoutDisplayResultCallback extends FutureListener {
    final SettableFuture result;

    TimeoutDisplayResultCallback(TimeoutDisplay display, ListenableFuture pending, SettableFuture result, AdDisplayRequest request) {
        super(pending);
        this.result = result;
    }

    public void onResult(Object value, Exception error) {
        MediationResult outcome = new MediationResult();
        outcome.message = error != null ? String.valueOf(error) : "no network has an ad";
        result.set(outcome);
    }
}
