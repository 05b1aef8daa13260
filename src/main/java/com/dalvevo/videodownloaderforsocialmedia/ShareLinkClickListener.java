/*
 * Click handler that records a share/shareus event. If the Facebook share dialog can show link
 * content, it builds a link card with a fixed image, title and description. The card points at
 * this app's store page, built from the package name, and is shown through
 * MainActivity.shareDialog.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.net.Uri;
import android.view.View;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

class ShareLinkClickListener implements android.view.View.OnClickListener{
    final MainActivity activity;
    ShareLinkClickListener(MainActivity activity){
        this.activity=activity;
    }

    public void onClick(View v) {

        Application.getTracker().trackEvent("share","shareus");

        // When canShow is false, the click only records the event.
        if (ShareDialog.canShow(ShareLinkContent.class)) {

            ShareLinkContent content = null;


            content = new ShareLinkContent.Builder()
                    .setImageUrl(Uri.parse("https://img1.picload.org/image/woidigd/unnamed4.png"))
                    .setContentTitle("Video Downloader For Social Media")
                    .setContentDescription("Download videos from social networks")
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))
                    .build();

            activity.shareDialog.show(content);
        }
    }
}
