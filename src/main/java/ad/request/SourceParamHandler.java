/*
 * Acts as a show handler that displays nothing itself. It records the cache key's name and options
 * as a parameter on an ad request and returns an AdState prepared in advance.
 */
package ad.request;

import com.heyzap.mediation.abstr.AdShowHandler;

/**
 * Adds the network's key and value to the ad request and returns the stored ad state.
 */
public class SourceParamHandler implements AdShowHandler {
    final AdSource source;
    private final HouseAdRequest request;
    private final AdState state;
    public SourceParamHandler(final AdSource source, final HouseAdRequest request, final AdState state) {
        this.source = source;
        this.request = request;
        this.state = state;
    }

    /**
     * Always returns the state given to the constructor; networkRequest is not read.
     */
    public AdState show(final AdDisplayRequest networkRequest, final AdCacheKey key) {
        // Each parameter is filed under this source's network name.
        this.request.addParam(this.source.getConfig().getNetworkName(), key.getName(), key.getOptions());
        // Example: network name "net" and key name "p" leave "net.p" mapped to the key's options
        // on the request. Showing the same key again overwrites that entry, and the same state
        // object comes back each time.
        return this.state;
    }
}
