/*
 * Once run, checks for a stored, unexpired access token and a connected network, and if both are
 * present asks LoginFragment to load the profile. If the token is valid but there is no
 * connection, it logs out instead.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

class AutoLoginRunnable implements Runnable {
    final LoginFragment fragment;

    AutoLoginRunnable(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A null or expired token does nothing here, so the login screen stays as it is.
        if (AccessToken.getCurrentAccessToken() != null) {
            if (!AccessToken.getCurrentAccessToken().isExpired()) {
                ConnectivityManager connectivityManager = (ConnectivityManager) MainActivity.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                    fragment.fetchProfile(AccessToken.getCurrentAccessToken());
                } else {
                    // Logging out clears the current token, so a later run finds none and falls
                    // through the first check.
                    LoginManager.getInstance().logOut();
                }
            }
        }
    }
}
