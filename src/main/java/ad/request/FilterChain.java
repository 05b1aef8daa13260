/*
 * Applies an ordered list of request filters to a cache key or to fetch options, but only when
 * every condition matches. With no conditions, the filters always run. Each filter receives the
 * previous filter's result, and once one returns null the rest are skipped and null is returned.
 */
package ad.request;

import java.util.List;

public class FilterChain {
    private final List filters;
    private final List conditions;
    private final String name;

    public FilterChain(List filters, List conditions, String name) {
        this.filters = filters;
        this.conditions = conditions;
        this.name = name;
    }

    public List getFilters() {
        return filters;
    }

    public List getConditions() {
        return conditions;
    }

    public AdCacheKey process(AdCacheKey adCacheKey) {
        boolean conditionsMet = true;
        for (Object condition : conditions) {
            // &= still calls matches on every condition after one has failed, so no condition is
            // skipped.
            conditionsMet &= ((FilterCondition) condition).matches(adCacheKey);
        }

        if (conditionsMet) {
            for (Object f : filters) {
                RequestFilter filter = (RequestFilter) f;
                if (adCacheKey != null)
                    adCacheKey = filter.process(adCacheKey);
            }
        }
        return adCacheKey;
    }

    public FetchOptions process(FetchOptions adRequest) {
        boolean conditionsMet = true;
        for (Object condition : conditions) {
            conditionsMet &= ((FilterCondition) condition).matches(adRequest);
        }

        if (conditionsMet) {
            for (Object f : filters) {
                RequestFilter filter = (RequestFilter) f;
                if (adRequest != null)
                    adRequest = filter.process(adRequest);
            }
        }
        return adRequest;
    }
}
