/*
 * Switches between two pairs of buttons. When the toggle is checked, the first two are GONE and
 * the last two are VISIBLE; when it is unchecked, the reverse. GONE also frees the space the
 * buttons take, so each pair takes the other's place in the layout.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

class ToggleVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final MediationTestActivity activity;
    final Button firstButton;
    final Button secondButton;
    final Button thirdButton;
    final Button fourthButton;

    ToggleVisibilityListener(MediationTestActivity activity, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton) {
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            firstButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
            thirdButton.setVisibility(View.VISIBLE);
            fourthButton.setVisibility(View.VISIBLE);
        } else {
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.VISIBLE);
            thirdButton.setVisibility(View.GONE);
            fourthButton.setVisibility(View.GONE);
        }
    }
}
