/*
 * Click handler for the search box's clear icon; it only empties the text in the box and leaves
 * the results, the list and any search already sent as they are.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;
import android.widget.EditText;

class ClearSearchClickListener implements View.OnClickListener {
    final SearchFragment fragment;
    final EditText searchText;

    ClearSearchClickListener(SearchFragment fragment, EditText searchText) {
        this.fragment = fragment;
        this.searchText = searchText;
    }

    @Override
    public void onClick(View v) {
        searchText.setText("");
    }
}
