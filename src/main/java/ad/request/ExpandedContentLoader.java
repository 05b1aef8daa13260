/*
 * Fetches part two of expanded content from a URL and hands non-empty HTML to
 * ExpandedContentApplier on the UI thread.
 */
package ad.request;

import android.app.Activity;
import android.text.TextUtils;

import com.heyzap.common.mraid.internal.MRAIDLog;

/**
 * Attempts to load the URL for 2-part expanded content.
 */
class ExpandedContentLoader implements Runnable {
    final MraidView mraidView;
    final String url;
    ExpandedContentLoader(MraidView mraidView, String url) {
        this.mraidView = mraidView;
        this.url = url;
    }

    @Override
    public void run() {
        // fetchContent runs on whichever thread executes this task; the result is applied
        // separately on the UI thread.
        String content = mraidView.fetchContent(url);

        // Null or empty content is only logged and nothing is shown. Posting requires
        // mraidView.context to be an Activity, otherwise the cast throws ClassCastException.
        if (!TextUtils.isEmpty(content)) {
            ((Activity) mraidView.context).runOnUiThread(new ExpandedContentApplier(this, content));
        } else {
            MRAIDLog.log("Could not load part 2 expanded content for URL: " + url);
        }
    }
}
