/*
 * Forwards video display events to a HeyzapVideoActivity. Hide, click and click-URL events pass
 * straight through, completion sets the activity state and completes its video view, and the other
 * events are ignored.
 */
package com.heyzap.sdk.ads;

import com.heyzap.house.abstr.AdDisplayListener;

class VideoActivityListener implements AdDisplayListener {
    final HeyzapVideoActivity activity;

    VideoActivityListener(HeyzapVideoActivity activity) {
        this.activity = activity;
    }

    public void onReady() {
    }

    public void onHide() {
        this.activity.hide();
    }

    public void onClick() {
        this.activity.click();
    }

    public void onProgress(int numViews, float progressPercentage) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onComplete() {
        this.activity.setState(2);
        this.activity.videoView.complete();
    }

    public void onDownloadProgress(Integer downloadProgress) {
    }

    public void onError() {
    }

    /**
     * The temporary path and the URL are both handed on unchanged.
     */
    public void onClickUrl(String tempPath, String url) {
        this.activity.clickUrl(tempPath, url);
    }
}
