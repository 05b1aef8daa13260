/*
 * Holds one video entry parsed from the news feed, and the fragment that built it.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class FeedVideoItem {
    public String thumbnail;
    public String source;
    public String id;
    public String description;

    final NewsFeedFragment fragment;

    FeedVideoItem(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }
}
