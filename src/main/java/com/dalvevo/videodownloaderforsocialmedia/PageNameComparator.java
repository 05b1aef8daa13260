/*
 * Orders LikedPage objects by String.compareTo on name, which compares character codes, so "Zoo"
 * sorts before "apple".
 */
package com.dalvevo.videodownloaderforsocialmedia;

import java.util.Comparator;

class PageNameComparator implements Comparator {
    final LikePagesFragment fragment;

    PageNameComparator(LikePagesFragment lpf) {
        fragment = lpf;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareNames((LikedPage)lhs, (LikedPage)rhs);
    }

    public int compareNames(LikedPage n1, LikedPage n2)
    {
        return n1.name.compareTo(n2.name);
    }
}
