/*
 * Receives the outcome of the Facebook login button. On success it records an analytics event and
 * starts the profile fetch on LoginFragment. On cancel, if no user id is stored yet, it offers a
 * dialog whose OK continues to the main screen without login. On error it shows a connection
 * dialog or a toast with the message, then sends the error and its stack trace to analytics.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import org.piwik.sdk.CustomVariables;

class LoginCallback implements FacebookCallback<LoginResult> {
    final LoginFragment fragment;

    LoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        Log.e("E", "Success Login");
        Application.getInstance().trackEvent(new CustomVariables()
                .put(1, "Login", "Success"));
        fragment.fetchProfile(result.getAccessToken());
    }

    @Override
    public void onCancel() {
        Log.e("E", "Cancel");
        // The prompt appears only when no Facebook user id is stored; if a profile was already
        // loaded, cancelling is silent.
        if (MainActivity.getFacebookUserId() == null) {
            Application.getInstance().trackEvent(new CustomVariables()
                    .put(1, "Login", "Cancel"));
            new AlertDialog.Builder(MainActivity.getContext())
                    .setMessage(R.string.alternative)
                    .setPositiveButton(android.R.string.ok,
                            new LoginRetryListener(this))
                    .setNegativeButton(android.R.string.cancel, null).create()
                    .show();
        }
    }

    @Override
    public void onError(FacebookException exception) {
        Log.e("E", "Error");
        if (exception != null && exception.getMessage() != null) {
            // An unresolved host name arrives as exactly this message and gets the localized
            // connection dialog; any other non-null message is shown as is in a long toast.
            if ("net::ERR_NAME_NOT_RESOLVED".equals(exception.getMessage())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getInstance());
                builder.setTitle(R.string.connection);
                builder.setMessage(R.string.cantconnection);
                builder.setNeutralButton(android.R.string.ok, null);
                builder.create().show();

            } else {
                Toast.makeText(MainActivity.getContext(), exception.getMessage(),
                        Toast.LENGTH_LONG).show();
            }
        }
        // These tracking calls run for every error, including a null exception or one without a
        // message, neither of which gets any on-screen notice.
        Application.getInstance().trackEvent(new CustomVariables()
                .put(1, "Login", "Error"));
        Application.getInstance().trackException(exception, "LoginError", false);
        // The full stack trace is sent as the value of a custom variable in a second, separate
        // event.
        String serror = Log.getStackTraceString(exception);

        Application
                .getInstance()
                .trackEvent(
                        new CustomVariables().put(1, "Error", serror));
    }
}
