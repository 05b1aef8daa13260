/*
 * Filters the fragment's liked pages by a search term and remembers new terms that matched
 * something. onSearch collects the pages whose lowercased names contain the term, installs them as
 * filteredItems and refreshes the adapter. A term not already in searchEntries gets an entry whose
 * icon path is a JPEG named after the term in the app cache, loaded from the first match's
 * picture.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

class PageSearchListener implements com.quinny898.library.persistentsearch.SearchBox.SearchListener {
    final LikePagesFragment fragment;
    final LikePagesAdapter adapter;

    PageSearchListener(LikePagesFragment fragmentArg, LikePagesAdapter adapterArg) {
        fragment = fragmentArg;
        adapter = adapterArg;
    }

    @Override
    public void onSearchClosed() {
        // The toolbar stays hidden only while the search box is open; closing and dismissing both
        // restore it.
        MainActivity.getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        fragment.mSearchBox.hideCircularly(MainActivity.getActivity());
    }

    @Override
    public void onSearchOpened() {
        MainActivity.getActivity().findViewById(R.id.toolbar).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSearchCleared() {
    }

    @Override
    public void onSearchDismissed() {
        MainActivity.getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        fragment.mSearchBox.hideCircularly(MainActivity.getActivity());
    }

    @Override
    public void onSearchTermChanged(final String term) {
    }

    @Override
    public void onSearch(final String temp) {
        String term = temp.toLowerCase();
        final Vector matches = new Vector();

        // This is a substring match on lowercased names, so "cat" matches "Cute Cats".
        for (LikedPage page : (Vector<LikedPage>) fragment.items) {
            if (page.name.toLowerCase().contains(term)) {
                matches.add(page);
            }
        }

        // With no match, the shown list and the remembered entries are left as they were.
        if (matches.size() > 0) {
            boolean found = false;

            for (Object o : fragment.searchEntries) {
                LikeSearchEntry entry = (LikeSearchEntry) o;
                if (entry.name.toLowerCase().equals(term.toLowerCase())) {
                    found = true;
                    break;
                }
            }

            fragment.filteredItems = matches;
            adapter.notifyDataSetChanged();

            // The filtered list updates even for a repeated term; only the entry list skips
            // duplicates.
            if (found) {
                return;
            }

            // Remember the new search term with a cached thumbnail of its first match
            LikeSearchEntry newEntry = new LikeSearchEntry(fragment);
            newEntry.name = term;

            final File cacheDir = MainActivity.getActivity().getCacheDir();
            final File cachedThumb = new File(cacheDir, newEntry.name + ".jpg");
            newEntry.icon = cachedThumb.getAbsolutePath();

            // Glide only runs when the thumbnail path resolves inside the cache directory, but the
            // entry is added either way.
            if (isInsideDir(cacheDir, cachedThumb)) {
                com.bumptech.glide.Glide.with(MainActivity.getActivity()).load(((LikedPage)matches.get(0)).pictureUrl).listener(new ThumbnailSaver(this, cachedThumb)).into(64, 64);
            }
            fragment.searchEntries.add(newEntry);
        }
    }

    @Override
    public void onResultClick(com.quinny898.library.persistentsearch.SearchResult result) {
        // A clicked suggestion reruns the search with its title.
        onSearch(result.title);
    }

    static boolean isInsideDir(File dir, File file) {
        try {
            // Appending the separator stops a sibling such as /cache2/x from passing as inside
            // /cache.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
