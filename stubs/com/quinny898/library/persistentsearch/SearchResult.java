// Stand-in for PersistentSearch's SearchResult: one suggestion, a title and an optional icon.
package com.quinny898.library.persistentsearch;

import android.graphics.drawable.Drawable;

public class SearchResult {
    public String title;
    public Drawable icon;

    public SearchResult(String title) {
        this(title, null);
    }

    public SearchResult(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
