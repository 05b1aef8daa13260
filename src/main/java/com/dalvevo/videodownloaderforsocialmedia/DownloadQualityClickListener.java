/*
 * Handles a tap on a tagged video's download button. It first records the video's id and source as
 * two tracker custom variables, then shows a dialog that asks for high or low quality.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.view.View;

import org.piwik.sdk.CustomVariables;

class DownloadQualityClickListener implements View.OnClickListener {
    final TaggedVideoItem video;
    final VideoListAdapter adapter;

    DownloadQualityClickListener(VideoListAdapter adapter, TaggedVideoItem video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        Application.getTracker().track(new CustomVariables().
                put(1, "download", video.id).
                put(2, "download_file", video.source));
        // High quality goes to FacebookSourceListener and low quality to DownloadDialogListener;
        // both are built from this listener, which carries the video.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getAppContext())
                .setMessage(R.string.load_quality)
                .setPositiveButton(R.string.high_quality, new FacebookSourceListener(this))
                .setNegativeButton(R.string.low_quality, new DownloadDialogListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
