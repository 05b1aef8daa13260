/*
 * Builds a FetchRequest from a HouseAdRequest by copying its creative types, placement and
 * pending-load flag, marking preloads and adding optional extra params.
 */
package ad.request;

import java.util.HashMap;
import java.util.Locale;

public class RequestFactory {
    public static FetchRequest createRequest(HouseAdRequest adRequest) {
        FetchRequest fetchRequest = new FetchRequest(adRequest.getCreativeTypes(), adRequest.getPlacement(), adRequest.isPendingLoad(), adRequest);
        // A preload request sets both the preload flag and the prefetch flag.
        if (adRequest.isPreload().booleanValue()) {
            fetchRequest.setPreload((Boolean) true);
            fetchRequest.setPrefetch((Boolean) true);
        }
        HashMap hashMap = new HashMap();
        if (adRequest.getAuctionType() != null) {
            // Lowercased with Locale.US, so a value printing as FOO becomes "foo" whatever the
            // device locale.
            hashMap.put("auction_type", adRequest.getAuctionType().toString().toLowerCase(Locale.US));
        }
        if (adRequest.getCreativeId() != null) {
            hashMap.put("creative_id", String.valueOf(adRequest.getCreativeId()));
        }
        if (adRequest.getCampaignId() != null) {
            hashMap.put("campaign_id", String.valueOf(adRequest.getCampaignId()));
        }
        // Null fields leave their keys out, so the map can be empty.
        fetchRequest.setExtraParams(hashMap);
        return fetchRequest;
    }
}
