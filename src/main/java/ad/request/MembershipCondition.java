/*
 * Condition built from a collection of strings. A cache key matches when its name is in the
 * collection. Fetch options match when primary() contains at least one of the values.
 */
package ad.request;

import java.util.Collection;

public class MembershipCondition implements FilterCondition {
    private final Collection values;

    public MembershipCondition(Collection values) {
        this.values = values;
    }

    @Override
    public boolean matches(FetchOptions adRequest) {
        boolean matches = false;
        for (Object v : values) {
            String value = (String) v;
            // Once set to true, matches stays true for the rest of the loop.
            matches = adRequest.primary().contains(value) ? true : matches;
        }
        return matches;
    }

    @Override
    public boolean matches(AdCacheKey adRequest) {
        return values.contains(adRequest.getName());
    }

    public Collection getValues() {
        return values;
    }
}
