// Stand-in for the SDK's house-ad fetch listener: turns available / failed events into a fetch result.
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.CompletionListener;
import com.heyzap.sdk.ads.StatusListener;

class FetchListener implements StatusListener, CompletionListener {
    private final SettableFuture<FetchResult> result = SettableFuture.create();

    FetchListener(AdSource source, HouseAdRequest request) {
    }

    SettableFuture<FetchResult> getResult() {
        return result;
    }

    public void onAvailable(String tag) {
        result.set(new FetchResult());
    }

    public void onFailedToFetch(String tag) {
        result.set(new FetchResult(Constants.FetchFailureReason.NO_FILL, tag));
    }

    public void onShow(String tag) {
    }

    public void onClick(String tag) {
    }

    public void onHide(String tag) {
    }

    public void onFailedToShow(String tag) {
    }

    public void onVideoStarted() {
    }

    public void onVideoFinished() {
    }

    public void onComplete(String tag) {
    }

    public void onIncomplete(String tag) {
    }
}
