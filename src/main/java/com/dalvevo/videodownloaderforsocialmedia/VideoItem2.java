package com.dalvevo.videodownloaderforsocialmedia;

/**
 * One video entry of the news feed. Fields never set stay null, so description is null when the
 * entry has none.
 */
class VideoItem2 {
    public String thumbnail;
    public String source;
    public String id;
    public String description;

    final NewsFeedFragment fragment;

    VideoItem2(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }
}
