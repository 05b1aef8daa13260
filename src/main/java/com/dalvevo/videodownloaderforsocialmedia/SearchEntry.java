/*
 * Holds a name and an icon string, tied to a LikeFragment.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class SearchEntry {
    SearchEntry(LikeFragment lpf) { fragment = lpf; }
    final LikeFragment fragment;
    String name;
    String icon;
}
