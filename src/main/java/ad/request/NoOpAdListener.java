package ad.request;

import com.heyzap.sdk.ads.StatusListener;

/**
 * Default used when a null listener is set. Every callback is ignored, so HouseAdRequest can call
 * its listener unconditionally.
 */
final class NoOpAdListener implements StatusListener {
    @Override // com.heyzap.sdk.ads.p
    public void onShow(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void onHide(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void onFailedToFetch(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void onFailedToShow(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void onVideoFinished() {
    }

    @Override // com.heyzap.sdk.ads.p
    public void onAvailable(String tag) {
    }

    @Override // com.heyzap.sdk.ads.p
    public void onVideoStarted() {
    }

    @Override // com.heyzap.sdk.ads.p
    public void onClick(String tag) {
    }

    NoOpAdListener() {
    }
}
