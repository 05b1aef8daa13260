/*
 * Holds one liked page's id, name, picture URL and like count, plus the fragment that owns it.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class LikedPage {
    public String id;
    public String pictureUrl;
    public String name;
    public int likes;
    final LikePagesFragment fragment;

    LikedPage(LikePagesFragment fragmentArg) {
        this.fragment = fragmentArg;
    }
}
