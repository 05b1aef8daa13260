/*
 * On click, maps the checked radio button's label to an AdUnit. Only the banner unit acts: it
 * takes the stored banner view off its parent, releases the container and clears the activity's
 * reference.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.heyzap.internal.Constants.AdUnit;

class BannerHideClickListener implements View.OnClickListener{

    final MediationTestActivity activity;
    final RadioGroup group;

    BannerHideClickListener(MediationTestActivity followerReference, RadioGroup group){
        this.activity = followerReference;
        this.group = group;
    }

    @Override
    public void onClick(View view){
        // When no radio button is checked the id is -1, and findViewById returns null, so a
        // selection must exist before a click.
        TextView checkedRadio = (TextView) this.activity.findViewById(this.group.getCheckedRadioButtonId());
        String checkedText = checkedRadio.getText().toString();

        AdUnit unit = this.activity.adUnitForLabel(checkedText);

        if (unit == AdUnit.BANNER){
            if (this.activity.bannerContainer != null){
                ViewGroup parentGroup = (ViewGroup) this.activity.bannerContainer.getView().getParent();
                if(parentGroup != null){
                    parentGroup.removeView(this.activity.bannerContainer.getView());
                }
                this.activity.bannerContainer.release();
                // Clearing the field makes a second click a no-op and leaves room for the next
                // show.
                this.activity.bannerContainer = null;
            }
        }
    }
}
