/*
 * Opens the videos of one liked page. It replaces the content_main container with a
 * PageVideosFragment built from the page's id, name and picture, tagged LikePagesSub. The
 * transaction goes on the back stack, so back returns to the list. API 13 and above also get slide
 * animations.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

class OpenLikePagesRunnable implements Runnable {
    final LikePagesFragment fragment;
    final LikedPage page;

    OpenLikePagesRunnable(LikePagesFragment fragmentArg, LikedPage pageArg) {
        this.fragment = fragmentArg;
        this.page = pageArg;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT < 13) {
            fragment.getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.content_main, PageVideosFragment.newInstance(page.id, page.name, page.pictureUrl), "LikePagesSub").commitAllowingStateLoss();
        } else {
            fragment.getFragmentManager().beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, PageVideosFragment.newInstance(page.id, page.name, page.pictureUrl), "LikePagesSub").commitAllowingStateLoss();
        }
    }
}
