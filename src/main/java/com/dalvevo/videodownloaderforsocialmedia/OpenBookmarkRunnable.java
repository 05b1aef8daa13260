/*
 * Opens a bookmarked page by replacing the main content area with a PageVideosFragment built from
 * the item's id, name and image. The change is added to the back stack under the tag
 * "LikePagesSub", so Back returns to the bookmark list.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

class OpenBookmarkRunnable implements Runnable {
    final BookmarkFragment fragment;
    final BookmarkItem item;

    OpenBookmarkRunnable(BookmarkFragment fragment, BookmarkItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void run() {
        // Below API 13 the same transaction runs without custom animations; from 13 on, slide
        // animators cover entering, exiting, and the reverse pop from the back stack.
        if (Build.VERSION.SDK_INT < 13) {
            // Committing with state loss allowed lets the switch happen even after the activity
            // saved its state, at the cost of the change possibly being lost on restore.
            fragment.getFragmentManager()
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.content_main,
                            PageVideosFragment.newInstance(item.id,
                                    item.name, item.image),
                            "LikePagesSub").commitAllowingStateLoss();
        } else {
            fragment.getFragmentManager()
                    .beginTransaction()
                    .addToBackStack(null)
                    .setCustomAnimations(R.animator.slide_in_left,
                            R.animator.slide_out_left,
                            R.animator.slide_in_right,
                            R.animator.slide_out_right)
                    .replace(
                            R.id.content_main,
                            PageVideosFragment.newInstance(item.id,
                                    item.name, item.image),
                            "LikePagesSub").commitAllowingStateLoss();
        }
    }
}
