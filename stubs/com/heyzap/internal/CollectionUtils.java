// Stand-in for the SDK's collection helpers.
package com.heyzap.internal;

public final class CollectionUtils {
    public static <E> v<E> setOf(E[] items) {
        return v.runcinatus(items);
    }
}
