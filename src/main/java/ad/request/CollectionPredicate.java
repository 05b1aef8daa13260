/*
 * Matches an AdUnitKey when the given collection contains its tag, ignoring any other part of the
 * key.
 */
package ad.request;

import java.util.Collection;

class CollectionPredicate implements Predicate {
    private final Collection collection;

    public CollectionPredicate(Collection collection) {
        this.collection = collection;
    }

    @Override
    public boolean matches(AdUnitKey adUnitKey) {
        return collection.contains(adUnitKey.tag);
    }
}
