// Stand-in for the SDK's house-ad fetch listener: turns available / failed events into a fetch result.
package ad.request;

import com.heyzap.common.concurrency.p;
import com.heyzap.internal.Constants;

class FetchListener implements com.heyzap.sdk.ads.p, com.heyzap.sdk.ads.o {
    private final p<FetchResult> result = p.rupestris();

    FetchListener(AdSource source, AdRequest3 request) {
    }

    p<FetchResult> getResult() {
        return result;
    }

    public void rupicolus(String tag) {
        result.runcinatus(new FetchResult());
    }

    public void rock(String tag) {
        result.runcinatus(new FetchResult(Constants.FetchFailureReason.NO_FILL, tag));
    }

    public void a_(String tag) {
    }

    public void loving(String tag) {
    }

    public void b_(String tag) {
    }

    public void rupestris(String tag) {
    }

    public void runcinatus() {
    }

    public void runcinate() {
    }

    public void runcinate(String url) {
    }

    public void runcinatus(String url) {
    }
}
