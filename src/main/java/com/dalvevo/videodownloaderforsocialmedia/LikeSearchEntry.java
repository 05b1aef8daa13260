/*
 * Holds one remembered search term, its thumbnail path and owning fragment.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class LikeSearchEntry {
    String name;
    String icon;
    final LikePagesFragment fragment;

    LikeSearchEntry(LikePagesFragment fragmentArg) {
        this.fragment = fragmentArg;
    }
}
