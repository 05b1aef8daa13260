/*
 * Tests whether a filter chain applies to a cache key or fetch options.
 */
package ad.request;

public interface FilterCondition {
    boolean matches(AdCacheKey adRequest);

    boolean matches(FetchOptions adRequest);
}
