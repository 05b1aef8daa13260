package ad.request;

/**
 * Adds the network's key and value to the ad request and returns the stored ad state.
 */
public class AdLoader2 implements com.heyzap.mediation.abstr.g {
    final AdSource source;
    private final AdRequest3 request;
    private final AdState state;
    public AdLoader2(final AdSource source, final AdRequest3 request, final AdState state) {
        this.source = source;
        this.request = request;
        this.state = state;
    }

    /**
     * Always returns the state given to the constructor; networkRequest is not read.
     */
    public AdState runcinatus(final AdRequest4 networkRequest, final AdCacheKey key) {
        // Each parameter is filed under this source's network name.
        this.request.addParam(this.source.getConfig().getNetworkName(), key.getName(), key.getOptions());
        return this.state;
    }
}
