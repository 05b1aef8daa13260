/*
 * Contract for recording impressions per creative type, auction type and placement, and for
 * counting those after a date.
 */
package ad.request;

import com.heyzap.internal.Constants;

import java.util.Date;

public interface ImpressionTracker {
    int countImpressions(Date afterDate, Constants.CreativeType creativeType, Constants.AuctionType auctionType, String placementId);

    void recordImpression(Constants.CreativeType creativeType, Constants.AuctionType auctionType, String placementId);
}
