/*
 * Handles OK on the information dialog by moving on to the main screen with showMain(false); the
 * held fragment is not used when clicked.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
    final LoginFragment fragment;

    NeutralClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.showMain(false);
    }
}
