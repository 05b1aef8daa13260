// Stand-in for the SDK's collection helpers.
package com.heyzap.internal;

public final class CollectionUtils {
    public static <E> ValueSet<E> setOf(E[] items) {
        return ValueSet.of(items);
    }
}
