package ad.request;

/**
 * Filters may replace the key or request; returning null stops the rest of a FilterChain.
 */
public interface RequestFilter {
    public AdCacheKey process(AdCacheKey adCacheKey);
    public AdRequest2 process(AdRequest2 adRequest);
    boolean isNoop();
}
