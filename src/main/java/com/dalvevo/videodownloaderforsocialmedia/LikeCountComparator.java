/*
 * Comparator over LikedPage objects passed as raw Objects; compare casts both and delegates to
 * compareLikes.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import java.util.Comparator;

// Sorts liked pages by like count, highest first.
final class LikeCountComparator implements Comparator {
    @Override
    public int compare(Object o, Object o2) {
        return this.compareLikes((LikedPage)o, (LikedPage)o2);
    }

    public int compareLikes(final LikedPage likedPage, final LikedPage likedPage2) {
        // Equal counts yield 0. For likes 10 and 3 the result is -1, so the page with 10 comes
        // first.
        int n = 0;
        if (likedPage.likes > likedPage2.likes) {
            n = -1;
        }
        else if (likedPage.likes < likedPage2.likes) {
            n = 1;
        }
        return n;
    }
}
