/*
 * Holds one bookmark's id, image and name, as read from and written to preferences.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class BookmarkItem {

    public String id;
    public String image;
    public String name;
    final BookmarkFragment fragment;

    BookmarkItem(BookmarkFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
