/*
 * Opens VideoViewActivity for a feed video when its row is tapped. The video's source goes in the
 * "url" extra, and the activity is started from the application context rather than from an
 * Activity.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.Intent;
import android.view.View;

class PageFeedVideoClickListener implements View.OnClickListener {
    final PageVideoItem videoItem;
    final PageFeedAdapter feedAdapter;

    PageFeedVideoClickListener(PageFeedAdapter feedAdapter, PageVideoItem videoItem) {
        this.feedAdapter = feedAdapter;
        this.videoItem = videoItem;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MainActivity.getAppContext(),
                VideoViewActivity.class);
        intent.putExtra("url", videoItem.source);
        // NEW_TASK lets startActivity succeed even when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainActivity.getAppContext().startActivity(intent);
    }
}
