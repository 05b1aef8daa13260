/*
 * Starts a video download from a list row. The click first records a tracking event with the video
 * id and source URL. It then asks for a quality in a dialog. Its high and low quality buttons each
 * receive this listener, which holds the adapter and video they need.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.view.View;

import org.piwik.sdk.CustomVariables;

class DownloadClickListener implements View.OnClickListener {
    final VideoAdapter adapter;
    final VideoItem video;

    DownloadClickListener(VideoAdapter adapterArg, VideoItem videoArg) {
        this.adapter = adapterArg;
        this.video = videoArg;
    }

    @Override
    public void onClick(View view) {
        Application.getTracker().track(new CustomVariables().put(1, "download", this.video.id).put(2, "download_file", this.video.sourceUrl));

        new AlertDialog.Builder(MainActivity.getContext())
                .setMessage(R.string.load_quality)
                .setPositiveButton(R.string.high_quality, new HighQualityClickListener(this))
                .setNegativeButton(R.string.low_quality, new QualityClickListener(this))
                .create()
                .show();
    }
}
