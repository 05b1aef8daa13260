/*
 * Opens a page's videos screen by replacing content_main with a PageVideosFragment built from the
 * PageInfo, adding the change to the back stack so Back returns to the list. From API level 13 the
 * swap uses slide animations; below it, there are none. commitAllowingStateLoss lets the commit
 * run even after the activity has saved its state.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.os.Build;

class PageOpener implements Runnable {

    final FunnyPagesFragment fragment;
    final PageInfo pageInfo;

    PageOpener(FunnyPagesFragment ffragment, PageInfo apageInfo) {
        fragment = ffragment;
        pageInfo = apageInfo;
    }

    @Override
    public void run() {
        if(Build.VERSION.SDK_INT < 13) {
            fragment.getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.content_main, PageVideosFragment.newInstance(pageInfo.id, pageInfo.name, pageInfo.pictureUrl),"LikePagesSub").commitAllowingStateLoss();
        } else {
            fragment.getFragmentManager().beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, PageVideosFragment.newInstance(pageInfo.id, pageInfo.name, pageInfo.pictureUrl),"LikePagesSub").commitAllowingStateLoss();
        }
    }
}
