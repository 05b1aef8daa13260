/*
 * Receives the outcome of a Facebook app invite and records it as an analytics event under
 * friends_invite: success, cancel, or error. On success, it also checks the activity's
 * finishAfterShare flag. When the flag is set, it shows a thank-you dialog whose button finishes
 * the activity through FriendsInviteDialogListener; otherwise nothing more happens.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.widget.AppInviteDialog;

import org.piwik.sdk.CustomVariables;

class FriendsInviteCallback implements FacebookCallback<AppInviteDialog.Result>
{

    final MainActivity activity;

    FriendsInviteCallback(MainActivity mainactivity)
    {
        this.activity = mainactivity;
    }


    @Override
    public void onSuccess(AppInviteDialog.Result result)
    {
        Application.getInstance().trackEvent(new CustomVariables().put(1, "friends_invite", "success"));
        if (!activity.finishAfterShare)
        {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage("Thank you for sharing us to your friends");
        builder.setNeutralButton(17039370, new FriendsInviteDialogListener(this));
        builder.create().show();
    }


    @Override
    public void onCancel()
    {
        Application.getInstance().trackEvent(new CustomVariables().put(1, "friends_invite", "cancel"));
    }


    @Override
    public void onError(FacebookException facebookexception)
    {
        // Errors are reported twice: once as a tracked exception labelled friends_invite, and once
        // as an event holding the full stack trace as text.
        Application.getInstance().trackException(facebookexception, "friends_invite", false);
        String stackTrace = Log.getStackTraceString(facebookexception);
        Application.getInstance().trackEvent(new CustomVariables().put(1, "Error", stackTrace));
    }
}
