/*
 * Filter that acts only on cache keys whose metadata contains the configured auction type, and
 * passes fetch options through unchanged. With limits disabled, it just removes that auction type
 * from the metadata. Otherwise it counts the tracker's impressions for the key's name within each
 * limit's window and strips each capped creative type from the key's options.
 */
package ad.request;

import com.heyzap.internal.Constants;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CreativeTargeting implements RequestFilter {

    private final List limits;
    private final Constants.AuctionType auctionType;
    private final boolean useLimits;
    private final ImpressionTracker tracker;

    public CreativeTargeting(Constants.AuctionType auctionType, List limits, boolean useLimits, ImpressionTracker tracker) {
        this.limits = limits;
        this.auctionType = auctionType;
        this.useLimits = useLimits;
        this.tracker = tracker;
    }

    @Override
    public FetchOptions process(FetchOptions adRequest) {
        return adRequest;
    }

    @Override
    public AdCacheKey process(AdCacheKey adCacheKey) {
        if (adCacheKey.getMetadata().contains(auctionType)) {
            if (!useLimits) {
                adCacheKey.getMetadata().remove(auctionType);
            } else {
                for (Object o : limits) {
                    CreativeLimit limit = (CreativeLimit) o;
                    Date end = new Date();
                    // The 1000l long literal makes the product a long, so a 3,000,000-second
                    // window does not overflow int. A 60-second window puts the start 60,000 ms
                    // before now.
                    Date start = new Date(end.getTime() - limit.getWindowSeconds() * 1000l);
                    int impressions = tracker.countImpressions(start, limit.getCreativeType(), auctionType, adCacheKey.getName());
                    if (impressions >= limit.getMaxImpressions()) {
                        // An UNKNOWN limit caps all creative types together, so reaching it
                        // removes every type value from the options.
                        if (limit.getCreativeType().equals(Constants.CreativeType.UNKNOWN)) {
                            adCacheKey.getOptions().removeAll(Arrays.asList(Constants.CreativeType.values()));
                        } else {
                            adCacheKey.getOptions().remove(limit.getCreativeType());
                        }
                    }
                }
            }
        }
        return adCacheKey;
    }

    @Override
    public boolean isNoop() {
        return false;
    }
}
