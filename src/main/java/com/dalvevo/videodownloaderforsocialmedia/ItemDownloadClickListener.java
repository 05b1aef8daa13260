/*
 * Click handler for a row's download button. It records the item's id and source URL as analytics
 * custom variables, then shows a dialog whose buttons pick high or low quality.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.view.View;

import org.piwik.sdk.CustomVariables;

class ItemDownloadClickListener implements View.OnClickListener {

	final UploadedVideoListAdapter adapter;
	final UploadedVideoItem item;
	ItemDownloadClickListener(UploadedVideoListAdapter adapter, UploadedVideoItem item) {
		this.adapter = adapter;
		this.item = item;
	}
	
	@Override
	public void onClick(View v) {
	    Application.getTracker().track(new CustomVariables().put(1, "download", item.id).put(2, "download_file", item.url));

	    // The positive button starts a fresh Graph lookup; the negative one downloads the URL
	    // already stored on the item.
	    AlertDialog qualityDialog = new AlertDialog.Builder(MainActivity.getAppContext())
				.setMessage(R.string.load_quality)
				.setPositiveButton(R.string.high_quality, new HighQualityDialogListener(this))
				.setNegativeButton(R.string.low_quality, new LowQualityDialogListener(this)).create();
		qualityDialog.show();
	}

}
