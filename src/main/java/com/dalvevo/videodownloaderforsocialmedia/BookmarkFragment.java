/*
 * Shows the saved bookmarks in a list. Tapping an item opens that page's videos through
 * OpenBookmarkRunnable on the main thread. A long press asks for confirmation before
 * RemoveBookmarkListener removes the item from the adapter. When the adapter starts empty, a "no
 * bookmarks" message replaces the list, and each resume reports a screen view to analytics.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class BookmarkFragment extends Fragment implements View.OnLongClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    public static BookmarkFragment newInstance() {
        return new BookmarkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.nav_menu_bookmark, null);
        ListView listView = (ListView) fragmentView.findViewById(R.id.button_list);
        BookmarkAdapter adapter = new BookmarkAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        // The empty check runs only here, when the view is created; this code does not show the
        // message again after the last item is removed later.
        if (adapter.getCount() == 0) {
            fragmentView.findViewById(R.id.tv_no_bookmarks).setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
        return fragmentView;
    }

    @Override
    public boolean onLongClick(View arg0) {
        // Returning true marks the long click as consumed.
        return true;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position,
                            long id) {
        BookmarkItem item = (BookmarkItem) parent
                .getItemAtPosition(position);
        // Opening is handed to MainActivity.runOnMain instead of running the transaction here.
        MainActivity.runOnMain(new OpenBookmarkRunnable(this, item));
    }

    @Override
    public void onResume() {
        super.onResume();
        Application.getInstance().trackScreenView("/favoritepages", "Favorite Page");
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view,
                                   final int position, long id) {

        final BookmarkItem item = (BookmarkItem) parent
                .getItemAtPosition(position);
        // Only the positive button removes the bookmark; the negative button has no listener, so
        // it just dismisses the dialog.
        new AlertDialog.Builder(MainActivity.getContext())
                .setMessage(
                        "Do you want remove this bookmark?")
                .setPositiveButton(android.R.string.yes,
                        new RemoveBookmarkListener(this, parent, item))
                .setNegativeButton(android.R.string.no, null).create().show();
        // Returning true consumes the long press, so the list does not also fire onItemClick for
        // the same touch.
        return true;
    }
}
