/*
 * Filters the fragment by the lowercased first character of the tapped TextView's text; labels
 * starting with '!' or '#' choose filterByLetter's special cases.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;
import android.widget.TextView;

class PageAlphabetClickListener implements View.OnClickListener {
    final LikePagesFragment fragment;

    PageAlphabetClickListener(LikePagesFragment lpf) {
        fragment = lpf;
    }

    @Override
    public void onClick(View v) {
        char ch = ((TextView)v).getText().charAt(0);
        fragment.filterByLetter(Character.toLowerCase(ch));
    }
}
