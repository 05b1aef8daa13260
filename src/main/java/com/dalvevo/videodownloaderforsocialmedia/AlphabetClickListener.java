/*
 * Handles a tap on one letter of the alphabet strip: takes the first character of the tapped
 * TextView, lowercases it, and filters the like list by it.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;
import android.widget.TextView;

class AlphabetClickListener implements View.OnClickListener {

    final LikeFragment fragment;

    AlphabetClickListener(LikeFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        TextView rootView = (TextView)view;
        char c = rootView.getText().charAt(0);
        LikeFragment.filterByLetter(fragment, Character.toLowerCase(c));
    }

}
