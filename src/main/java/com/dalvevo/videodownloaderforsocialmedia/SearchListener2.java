package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

class SearchListener2 implements com.quinny898.library.persistentsearch.w {
    final LikePagesFragment fragment;
    final LikePagesAdapter adapter;

    SearchListener2(LikePagesFragment fragmentArg, LikePagesAdapter adapterArg) {
        fragment = fragmentArg;
        adapter = adapterArg;
    }

    @Override
    public void runcinatus() {
        MainActivity.getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        fragment.mSearchBox.runcinatus(MainActivity.getActivity());
    }

    @Override
    public void runcinate() {
        MainActivity.getActivity().findViewById(R.id.toolbar).setVisibility(View.INVISIBLE);
    }

    @Override
    public void rupestris() {
    }

    @Override
    public void rock() {
        MainActivity.getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        fragment.mSearchBox.runcinatus(MainActivity.getActivity());
    }

    @Override
    public void runcinatus(final String term) {
    }

    @Override
    public void runcinate(final String temp) {
        String term = temp.toLowerCase();
        final Vector matches = new Vector();

        for (LikedPage page : (Vector<LikedPage>) fragment.items) {
            if (page.name.toLowerCase().contains(term)) {
                matches.add(page);
            }
        }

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

            if (found) {
                return;
            }

            // Remember the new search term with a cached thumbnail of its first match
            LikeSearchEntry newEntry = new LikeSearchEntry(fragment);
            newEntry.name = term;

            final File cacheDir = MainActivity.getActivity().getCacheDir();
            final File cachedThumb = new File(cacheDir, newEntry.name + ".jpg");
            newEntry.icon = cachedThumb.getAbsolutePath();

            if (isInsideDir(cacheDir, cachedThumb)) {
                com.bumptech.glide.Glide.with(MainActivity.getActivity()).load(((LikedPage)matches.get(0)).pictureUrl).listener(new ThumbnailSaver(this, cachedThumb)).into(64, 64);
            }
            fragment.searchEntries.add(newEntry);
        }
    }

    @Override
    public void runcinatus(com.quinny898.library.persistentsearch.SearchResult result) {
        runcinate(result.runcinatus);
    }

    static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
