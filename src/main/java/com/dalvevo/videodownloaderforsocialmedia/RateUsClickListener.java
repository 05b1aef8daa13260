/*
 * Click handler that records a share/rateus event and opens this app's store listing through a
 * market URI built from the package name. It then finishes the activity if it was built with
 * finish set.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateUsClickListener implements android.view.View.OnClickListener{
    final MainActivity activity;
    final boolean finishActivity;
    RateUsClickListener(MainActivity activity,boolean finish){
        this.activity=activity;
        this.finishActivity=finish;
    }

    public void onClick(View v) {

        Application.getTracker().trackEvent("share","rateus");

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
        // With no store app installed the intent has no handler. The exception is swallowed, so
        // the click still reaches the finish step.
        try{
            activity.startActivity(i);
        }catch(ActivityNotFoundException e){
            // do nothing
        }

        if(finishActivity)activity.finish();
    }
}
