/*
 * Opens the feed of one liked page: content_main is replaced with a PageFeedFragment for the
 * item's id, and the change is added to the back stack.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

class OpenPageRunnable implements Runnable {

    final LikeFragment fragment;
    final LikeItem item;

    OpenPageRunnable(LikeFragment fragment, LikeItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    public void run() {
        // Below API 13 no slide animators are set; from API 13 on they animate entering, leaving
        // and going back. commitAllowingStateLoss lets the change go through even after the
        // activity has saved its state.
        if (Build.VERSION.SDK_INT < 13) {
            fragment.getFragmentManager().beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.content_main, PageFeedFragment.newInstance(item.id))
                    .commitAllowingStateLoss();
        } else {
            fragment.getFragmentManager().beginTransaction()
                    .addToBackStack(null)
                    .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left,
                            R.animator.slide_in_right, R.animator.slide_out_right)
                    .replace(R.id.content_main, PageFeedFragment.newInstance(item.id))
                    .commitAllowingStateLoss();
        }
    }
}
