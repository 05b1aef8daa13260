/*
 * Checkbox listener that saves a network's disabled flag under its tag. A CompoundButton toggles
 * before it calls its click listener, so the checkbox already shows the new state; unchecked means
 * disabled.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.CheckBox;

class NetworkToggleClickListener implements View.OnClickListener {

    final NetworkListAdapter adapter;
    final String tag;

    NetworkToggleClickListener(NetworkListAdapter followerReference, String tag_reference){
        this.adapter = followerReference;
        this.tag = tag_reference;
    }

    @Override
    public void onClick(View view){
        CheckBox cb = (CheckBox) view;
        boolean disabled = !cb.isChecked();
        DisabledNetworkPrefs.setDisabled(this.adapter.context, this.tag, disabled);
    }
}
