/*
 * Handles the result of a banner show. On success it stores the container on the activity, then
 * moves the container's view to the bottom of the activity's content, full width and 50dp high.
 * Every failure path shows a "Display Attempt Failed" toast instead.
 */
package com.heyzap.sdk.ads;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.heyzap.internal.DeviceUtils;

import ad.request.AdResult;
import ad.request.Listener;

class BannerDisplayListener implements Listener{

    final BannerShowClickListener showListener;

    BannerDisplayListener(BannerShowClickListener followerReference){
        this.showListener = followerReference;
    }

    @Override
    public void onEvent(Object reported) {
        onResult((AdResult) reported);
    }

    public void onResult(AdResult result){
        if(result.success){
            // The field is written before the null check, so a success with a null container
            // clears the activity's banner reference. BannerHideClickListener then finds nothing
            // to remove.
            this.showListener.activity.bannerContainer = result.container;
            if(this.showListener.activity.bannerContainer == null) {
                Toast.makeText(this.showListener.activity, "Display Attempt Failed", Toast.LENGTH_SHORT).show();
            } else {
                View view = this.showListener.activity.bannerContainer.getView();
                if (view == null) {
                    Toast.makeText(this.showListener.activity, "Display Attempt Failed", Toast.LENGTH_SHORT).show();
                } else {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            DeviceUtils.dpToPixels(this.showListener.activity, 50));
                    params.gravity = Gravity.BOTTOM;
                    // A view can have only one parent, and addContentView throws if it is still
                    // attached, so it is detached first.
                    ViewGroup parentGroup = (ViewGroup) view.getParent();
                    if(parentGroup != null){
                        parentGroup.removeView(view);
                    }
                    this.showListener.activity.addContentView(view, params);
                }
            }
        }else{
            Toast.makeText(this.showListener.activity, "Display Attempt Failed", Toast.LENGTH_SHORT).show();
        }
    }
}
