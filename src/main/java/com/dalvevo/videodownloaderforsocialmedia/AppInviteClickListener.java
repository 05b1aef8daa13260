/*
 * Click handler that records a share/inviteother tracker event. If the Facebook SDK says the
 * app-invite dialog can be shown, it builds invite content with a fixed app link and preview image
 * and shows it over the activity. Otherwise the click only records the event.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;

class AppInviteClickListener implements android.view.View.OnClickListener{
    final MainActivity activity;
    AppInviteClickListener(MainActivity activity){
        this.activity=activity;
    }

    public void onClick(View v) {

        Application.getTracker().trackEvent("share","inviteother");

        AppInviteDialog dialog = activity.appInviteDialog;
        if (AppInviteDialog.canShow()) {

            AppInviteContent content = new AppInviteContent.Builder()
                    .setApplinkUrl("https://fb.me/APP_LINK_ID")
                    .setPreviewImageUrl("https://img1.picload.org/image/woidigd/unnamed4.png")
                    .build();
            AppInviteDialog.show(activity, content);
        }
    }
}
