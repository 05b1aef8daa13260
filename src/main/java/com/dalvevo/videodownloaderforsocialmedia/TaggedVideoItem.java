/*
 * Mutable holder for one tagged video's fields, filled after construction and tied to the
 * TaggedVideosFragment that created it.
 */
package com.dalvevo.videodownloaderforsocialmedia;

/**
 * One tagged video. title and description stay null when the response lacks them.
 */
class TaggedVideoItem {
    final TaggedVideosFragment owner;
    TaggedVideoItem(TaggedVideosFragment owner) {
        this.owner = owner;
    }

    public String id;
    public String source;
    public String thumbnailUrl;
    public String description;
    public String title;
}
