/*
 * Final step of the profile chain: the first run for a LoginFragment sets its profileLoaded flag
 * and calls MainActivity.onProfileLoaded, and later runs do nothing.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class ProfileLoadedRunnable implements Runnable {
    final PictureCallback pictureCallback;

    ProfileLoadedRunnable(PictureCallback pictureCallback) {
        this.pictureCallback = pictureCallback;
    }

    @Override
    public void run() {
        if (!pictureCallback.callback.fragment.profileLoaded) {
            pictureCallback.callback.fragment.profileLoaded = true;
            MainActivity.onProfileLoaded();
        }
    }
}
