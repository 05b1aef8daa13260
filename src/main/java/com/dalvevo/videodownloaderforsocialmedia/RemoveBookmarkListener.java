/*
 * Runs when the removal dialog's positive button is pressed and removes the captured bookmark
 * through the list's BookmarkAdapter.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;
import android.widget.AdapterView;

class RemoveBookmarkListener implements DialogInterface.OnClickListener {
    final BookmarkFragment fragment;
    final AdapterView adapterView;
    final BookmarkItem item;

    RemoveBookmarkListener(BookmarkFragment fragment, AdapterView adapterView, BookmarkItem item) {
        this.fragment = fragment;
        this.adapterView = adapterView;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {

        // The adapter is looked up from the list at click time; which is not checked, because this
        // listener is attached only to the positive button.
        BookmarkAdapter adapter = (BookmarkAdapter) adapterView
                .getAdapter();
        adapter.removeItem(item);
    }
}
