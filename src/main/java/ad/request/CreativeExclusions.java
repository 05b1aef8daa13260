/*
 * A request filter that passes fetch options through untouched and, on a cache key, appends every
 * configured creative type to the key's extras, returning the same key object.
 */
package ad.request;

import java.util.List;

public class CreativeExclusions implements RequestFilter {
    private List creativeTypes;

    public CreativeExclusions(List creativeTypes) {
        this.creativeTypes = creativeTypes;
    }

    @Override
    public FetchOptions process(FetchOptions adRequest) {
        return adRequest;
    }

    @Override
    public AdCacheKey process(AdCacheKey adCacheKey) {
        adCacheKey.getExtras().addAll(creativeTypes);
        return adCacheKey;
    }

    @Override
    public boolean isNoop() {
        return false;
    }
}
