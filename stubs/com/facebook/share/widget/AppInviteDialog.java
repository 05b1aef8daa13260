// Stand-in for the Facebook SDK's AppInviteDialog. There is no network to send invites to: the
// dialog shows the app link it would send.
package com.facebook.share.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.AppInviteContent;

public final class AppInviteDialog {

    public static final class Result {
    }

    public AppInviteDialog(Activity activity) {
    }

    public static boolean canShow() {
        return true;
    }

    /** Only the static show is used, which (as in the SDK) reports to no registered callback. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
    }

    public static void show(Activity activity, AppInviteContent content) {
        new AlertDialog.Builder(activity).setMessage(content.toString())
                .setPositiveButton(android.R.string.ok, null).create().show();
    }
}
