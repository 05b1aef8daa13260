/*
 * Orders likes by name with String.compareTo, which is case-sensitive, so "Zoo" sorts before
 * "apple"; letter-filtered lists use this order.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import java.util.Comparator;

class NameComparator implements Comparator {

    final LikeFragment fragment;

    NameComparator(LikeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public int compare(Object o1, Object o2) {
        return compareNames((LikeItem) o1, (LikeItem) o2);
    }

    public int compareNames(LikeItem i1, LikeItem i2) {
        return i1.name.compareTo(i2.name);
    }

}
