/*
 * Immutable value that pairs a creative type with an impression cap over a trailing window
 * measured in seconds. CreativeTargeting reads it to decide when a type is dropped from a cache
 * key's options.
 */
package ad.request;

import com.heyzap.internal.Constants;

public class CreativeLimit {
    private final Constants.CreativeType creativeType;
    private final int maxImpressions;
    private final int windowSeconds;

    public CreativeLimit(Constants.CreativeType creativeType, int maxImpressions, int windowSeconds) {
        this.creativeType = creativeType;
        this.maxImpressions = maxImpressions;
        this.windowSeconds = windowSeconds;
    }

    public Constants.CreativeType getCreativeType() {
        return creativeType;
    }

    public int getMaxImpressions() {
        return maxImpressions;
    }

    public int getWindowSeconds() {
        return windowSeconds;
    }
}
