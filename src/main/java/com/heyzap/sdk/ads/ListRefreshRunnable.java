/*
 * Runnable that empties the activity's root layout and then adds the network list view as its only
 * child. Removing the old children first keeps the list from being added twice and detaches it if
 * it was already there.
 */
package com.heyzap.sdk.ads;

import android.widget.ListView;

class ListRefreshRunnable implements Runnable {

    final MediationTestActivity activity;
    final ListView listView;

    ListRefreshRunnable(MediationTestActivity followerReference, ListView listViewReference){
        this.activity = followerReference;
        this.listView = listViewReference;
    }

    @Override
    public void run() {
        activity.rootLayout.removeAllViews();
        activity.rootLayout.addView(this.listView);
    }
}
