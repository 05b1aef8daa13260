// Stand-in for the SDK's value set, compared by content.
package com.heyzap.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public class v<E> extends HashSet<E> {
    public v(Collection<E> items) {
        super(items);
    }

    public static <E> v<E> loving() {
        return new v<E>(Collections.<E>emptySet());
    }

    public static <E> v<E> runcinatus(E[] items) {
        return new v<E>(Arrays.asList(items));
    }
}
