/*
 * A transformation step for cache keys and fetch options, run in order by FilterChain.
 */
package ad.request;

public interface RequestFilter {
    public AdCacheKey process(AdCacheKey adCacheKey);
    public FetchOptions process(FetchOptions adRequest);
    boolean isNoop();
}
