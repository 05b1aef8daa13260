/*
 * Dialog button handler that leaves the login screen with MainActivity.showMain(false); the held
 * LoginCallback is not used when clicked.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

class LoginRetryListener implements DialogInterface.OnClickListener {
    final LoginCallback callback;

    LoginRetryListener(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.showMain(false);
    }
}
