// Stand-in for the SDK's Leadbolt cache request; never made, since Leadbolt never starts.
package ad.request;

import com.heyzap.internal.Constants;

interface CacheRequest {
    Constants.CreativeType getCreativeType();
}
