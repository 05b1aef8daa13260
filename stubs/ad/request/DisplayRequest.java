// Stand-in for the SDK's display config (the server's /mediate answer, never received): video stays off.
package ad.request;

public class DisplayRequest {
    boolean videoEnabled;
    int videoConfig;
    AdCacheKey fetchOptions;
}
