/*
 * Orders likes by like count, highest first: 50 comes before 10, and equal counts return 0.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import java.util.Comparator;

final class LikesComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        return compareLikes((LikeItem) o1, (LikeItem) o2);
    }

    public int compareLikes(LikeItem i1, LikeItem i2) {
        if (i1.likes > i2.likes)
            return -1;
        if (i1.likes < i2.likes)
            return 1;
        return 0;
    }

}
