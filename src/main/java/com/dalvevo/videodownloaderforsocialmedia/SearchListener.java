/*
 * Handles the shared search box for the like list. Opening the box hides the toolbar, and closing
 * or dismissing it shows the toolbar and hides the box. onSearch, which also runs for a tapped
 * suggestion, filters the fragment's likes by name and saves the query as a search with a
 * thumbnail taken from the first match.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import com.quinny898.library.persistentsearch.SearchBox;
import com.quinny898.library.persistentsearch.SearchResult;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;

class SearchListener implements SearchBox.SearchListener {

    final LikeFragment fragment;
    final LikePagedAdapter adapter;

    SearchListener(LikeFragment fragment, LikePagedAdapter adapter) {
        super();
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public void onSearchClosed() {
        MainActivity.getInstance().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        fragment.searchBox.hideCircularly(MainActivity.getInstance());
    }

    public void onSearchOpened() {
        // Invisible, so the toolbar keeps its space while the search is open.
        MainActivity.getInstance().findViewById(R.id.toolbar).setVisibility(View.INVISIBLE);
    }

    public void onSearchCleared() {
    }

    public void onSearchDismissed() {
        MainActivity.getInstance().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        fragment.searchBox.hideCircularly(MainActivity.getInstance());
    }

    public void onSearchTermChanged(String s) {
    }

    /**
     * Matching is a case-insensitive substring test over all likes, not over the current filter,
     * so "cat" matches "Funny Cats". With no match nothing changes: the old filter stays and no
     * entry is saved.
     */
    public void onSearch(String query) {
        String s = query.toLowerCase();
        Vector likeItems = new Vector();
        for (LikeItem likeItem : (Vector<LikeItem>) fragment.likeItems) {
            boolean flag = likeItem.name.toLowerCase().contains(s);
            if (flag)
                likeItems.add(likeItem);
        }
        if (likeItems.size() > 0) {
            Iterator searchEntryIterator = fragment.searchEntries.iterator();
            boolean searchEntryFound = false;
            do {
                if (!searchEntryIterator.hasNext())
                    break;
                SearchEntry entry = (SearchEntry) searchEntryIterator.next();
                // Saved searches are compared without regard to case, so a query that is already
                // saved only updates the filter.
                if (entry.name.toLowerCase().equals(s.toLowerCase())) {
                    searchEntryFound = true;
                    break;
                }
            } while (true);
            fragment.filteredItems = likeItems;
            adapter.notifyDataSetChanged();
            if (searchEntryFound)
                return;
            SearchEntry searchEntry = new SearchEntry(fragment);
            // A new entry stores the lowercased query, and its icon path is a file in the cache
            // dir named after the query plus ".jpg".
            searchEntry.name = s;
            File file = new File(MainActivity.getInstance().getCacheDir(), searchEntry.name + ".jpg");
            searchEntry.icon = file.getAbsolutePath();
            // The thumbnail is fetched only when isInsideDir returns true for the file and the
            // cache dir. The entry is saved either way, so its icon path may point to no file.
            if (PageSearchListener.isInsideDir(MainActivity.getInstance().getCacheDir(), file))
                com.bumptech.glide.Glide.with(MainActivity.getInstance()).load(((LikeItem) likeItems.get(0)).imageUrl)
                        .listener(new ThumbnailSaveListener(this, file))
                        .into(64, 64);
            fragment.searchEntries.add(searchEntry);
        }
    }

    public void onResultClick(SearchResult searchResult) {
        onSearch(searchResult.title);
    }

}
