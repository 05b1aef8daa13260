/*
 * Row-click listener for the network list. It passes the tapped row's item to the activity's
 * selectNetwork; the items must be Strings, as NetworkListAdapter supplies from its names array.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.AdapterView;

class MediationItemClickListener implements AdapterView.OnItemClickListener {

    final MediationTestActivity activity;
    final NetworkListAdapter adapter;

    MediationItemClickListener(MediationTestActivity followerReference, NetworkListAdapter adapterReference){
        this.activity = followerReference;
        this.adapter = adapterReference;
    }

    @Override
    public void onItemClick(AdapterView parent, View row, int position, long id) {
        activity.selectNetwork((String) this.adapter.getItem(position));
    }
}
