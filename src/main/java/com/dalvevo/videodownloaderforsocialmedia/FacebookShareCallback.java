/*
 * Receives the outcome of a Facebook share and records it as an analytics event: success, cancel,
 * or error. On success, it also checks the activity's finishAfterShare flag. When the flag is set,
 * it shows a thank-you dialog whose button finishes the activity through
 * FacebookShareDialogListener; otherwise it only logs.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import org.piwik.sdk.CustomVariables;

class FacebookShareCallback implements FacebookCallback<Sharer.Result>
{
    final MainActivity activity;

    FacebookShareCallback(MainActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onSuccess(Sharer.Result result)
    {
        Application.getInstance().trackEvent(new CustomVariables().put(1, "share_fb", "success"));
        if (!activity.finishAfterShare)
        {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage("Thank you for sharing us.");
        builder.setNeutralButton(17039370, new FacebookShareDialogListener(this));
        builder.create().show();
    }


    @Override
    public void onCancel()
    {
        Application.getInstance().trackEvent(new CustomVariables().put(1, "share_fb", "cancel"));
    }


    @Override
    public void onError(FacebookException facebookexception)
    {
        // Errors are reported twice: once as a tracked exception labelled share_us, and once as an
        // event carrying the full stack trace text.
        Application.getInstance().trackException(facebookexception, "share_us", false);
        String stackTrace = Log.getStackTraceString(facebookexception);
        Application.getInstance().trackEvent(new CustomVariables().put(1, "Error", stackTrace));
    }
}
