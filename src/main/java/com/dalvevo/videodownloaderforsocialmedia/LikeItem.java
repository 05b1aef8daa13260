package com.dalvevo.videodownloaderforsocialmedia;

/**
 * Wrapper for handling list items in like fragment.
 */
class LikeItem {

    /**
     * likes is 0 when the response lacks it, and imageUrl is null when there is no picture.
     */
    public String id;
    public String imageUrl;
    public int likes;
    public String name;
    final LikeFragment fragment;

    LikeItem(LikeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
