// Stand-in for the Facebook SDK's AppInviteDialog. There is no network to send invites to: the
// dialog shows the app link it would send, and its buttons report an invite or a cancel to the
// callback registered for this kind of dialog, as the SDK's static show does through the
// CallbackManager.
package com.facebook.share.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.AppInviteContent;

public final class AppInviteDialog {
    private static FacebookCallback<Result> callback;

    public static final class Result {
    }

    public AppInviteDialog(Activity activity) {
    }

    public static boolean canShow() {
        return true;
    }

    /**
     * The CallbackManager is ignored here, and the last callback registered on any AppInviteDialog
     * gets every result.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
        AppInviteDialog.callback = callback;
    }

    public static void show(Activity activity, AppInviteContent content) {
        new AlertDialog.Builder(activity).setMessage(content.toString())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onSuccess(new Result());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancel();
                    }
                })
                .create().show();
    }
}
