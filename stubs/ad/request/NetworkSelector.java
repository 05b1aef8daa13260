// Stand-in for the SDK's segment selector: segments come with the server's config, so keys stay as given.
package ad.request;

import org.json.JSONArray;

import java.util.Collections;
import java.util.List;

public class NetworkSelector {
    private final SelectorStorage storage;

    public NetworkSelector(JSONArray segments, SelectorStorage storage) {
        this.storage = storage;
    }

    public FetchOptions select(FetchOptions request) {
        return request;
    }

    public List<AdCacheKey> getVariants(AdCacheKey key) {
        return Collections.singletonList(key);
    }

    public List<AdCacheKey> select(AdCacheKey key) {
        return getVariants(key);
    }

    void markUsed(Object segment) {
        storage.prefs.edit().putLong(String.valueOf(segment), System.currentTimeMillis()).apply();
    }
}
