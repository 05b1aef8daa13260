// Stand-in for the SDK's value set, compared by content.
package com.heyzap.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public class ValueSet<E> extends HashSet<E> {
    public ValueSet(Collection<E> items) {
        super(items);
    }

    public static <E> ValueSet<E> empty() {
        return new ValueSet<E>(Collections.<E>emptySet());
    }

    public static <E> ValueSet<E> of(E[] items) {
        return new ValueSet<E>(Arrays.asList(items));
    }
}
