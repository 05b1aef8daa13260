/*
 * Turns the keyboard's search action into a page search. It empties the shared results,
 * invalidates the list, shows the wheel and hides the no-video note. It then runs
 * SearchFragment.search on the typed text and closes the soft keyboard.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

class SearchActionListener implements TextView.OnEditorActionListener {
    final SearchFragment fragment;
    final EditText searchText;
    final View rootView;

    SearchActionListener(SearchFragment fragment, EditText searchText, View rootView) {
        this.fragment = fragment;
        this.searchText = searchText;
        this.rootView = rootView;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean success = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Clearing is required because showResults fills the list only while it is empty;
            // otherwise the old results would block the new ones.
            fragment.results.clear();
            fragment.adapter.notifyDataSetInvalidated();
            // The wheel is shown before the search, because a cached result is shown (and the
            // wheel hidden) within search().
            rootView.findViewById(R.id.progress_wheel).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.no_video).setVisibility(View.GONE);
            fragment.search(searchText.getText().toString());
            InputMethodManager imp = ((InputMethodManager) MainActivity.getAppContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            imp.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            success = true;
        }
        // Returning true only for the search action marks that event as consumed; any other action
        // is left to default handling.
        return success;
    }
}
