// Stand-in for the SDK's display result task: no network here has an ad, so a display ends without a winner.
package ad.request;

import com.heyzap.internal.RetryableTask;

class DisplayResultTask extends RetryableTask {
    final DisplayResultCallback callback;
    final Exception error;

    DisplayResultTask(DisplayResultCallback callback, Exception error, DisplayRequest request) {
        this.callback = callback;
        this.error = error;
    }

    public void run() {
        MediationResult outcome = new MediationResult();
        outcome.message = error != null ? String.valueOf(error) : "no network has an ad";
        callback.result.set(outcome);
    }
}
