/*
 * Holds one video's id, thumbnail and source URLs, title and description, filled by
 * PageVideosFragment.loadVideos.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class VideoItem {
    public String id;
    public String thumbnailUrl;
    public String sourceUrl;
    public String title;
    public String description;
    final PageVideosFragment fragment;

    VideoItem(PageVideosFragment fragmentArg) {
        this.fragment = fragmentArg;
    }
}
