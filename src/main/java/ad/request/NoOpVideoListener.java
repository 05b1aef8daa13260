/*
 * CompletionListener whose completion callbacks both do nothing, for use where no real listener is
 * given.
 */
package ad.request;

import com.heyzap.sdk.ads.CompletionListener;

final class NoOpVideoListener implements CompletionListener {
    @Override // com.heyzap.sdk.ads.o
    public void onComplete(String tag) {
    }

    @Override // com.heyzap.sdk.ads.o
    public void onIncomplete(String tag) {
    }

    NoOpVideoListener() {
    }
}
