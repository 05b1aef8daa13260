/*
 * Swaps the search screen for one page's videos: run() builds a PageVideosFragment from the item's
 * id, name and thumbnail URL and commits a replace through the search fragment's manager. The API
 * level picks the animated or the plain form.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

/**
 * Replaces the main content with the chosen page's videos under tag "LikePagesSub". It is added to
 * the back stack so back returns to the search.
 */
class SearchOpenPageRunnable implements Runnable {
    /**
     * Both fields are fixed at construction, but run() reads item's fields only when it runs, so
     * their values at that moment decide what opens.
     */
    final PageItem item;
    final SearchFragment fragment;

    SearchOpenPageRunnable(SearchFragment fragment, PageItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void run() {
        // Below API 13 the transaction is the same but has no custom animations.
        if (Build.VERSION.SDK_INT < 13) {
            // Allowing state loss lets the commit go ahead after state was saved, though the
            // change may then be lost on restore.
            fragment.getFragmentManager().beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.content_main,
                            PageVideosFragment.newInstance(item.id, item.name, item.thumbnailUrl), "LikePagesSub")
                    .commitAllowingStateLoss();
        } else {
            // The animators go in framework order: enter, exit, then pop enter and pop exit. The
            // last two play when back pops this entry.
            fragment.getFragmentManager().beginTransaction()
                    .addToBackStack(null)
                    .setCustomAnimations(R.animator.slide_in_left,
                            R.animator.slide_out_left,
                            R.animator.slide_in_right,
                            R.animator.slide_out_right)
                    .replace(R.id.content_main,
                            PageVideosFragment.newInstance(item.id, item.name, item.thumbnailUrl), "LikePagesSub")
                    .commitAllowingStateLoss();
        }
    }
}
