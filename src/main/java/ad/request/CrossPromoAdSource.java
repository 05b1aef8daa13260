/*
 * Describes the cross-promo ad source with a fixed CROSS_PROMO auction type plus display and
 * internal names. The static block also sets up a creative type set of STATIC and VIDEO.
 */
package ad.request;

import com.heyzap.internal.Constants;

import java.util.EnumSet;

public class CrossPromoAdSource extends AdSource {
   private static Constants.AuctionType auctionType;
   private static EnumSet creativeTypes;

   static {
      auctionType = Constants.AuctionType.CROSS_PROMO;
      creativeTypes = EnumSet.of(Constants.CreativeType.STATIC, Constants.CreativeType.VIDEO);
   }

   public Constants.AuctionType getAuctionType() {
      return auctionType;
   }

   public String getDisplayName() {
      return "Heyzap Cross Promo";
   }

   public String getName() {
      return "heyzap_cross_promo";
   }
}
