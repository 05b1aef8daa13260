/*
 * Immutable description of one ad placement: its ad unit, name, label, auction type and creative
 * type, all fixed in the constructor and read back through plain getters.
 */
package ad.request;

import com.heyzap.internal.Constants;

public class AdPlacement {
    
    /**
     * adUnit and label have no public getter, so only code in this package can read them.
     */
    final Constants.AdUnit adUnit;
    final String name;
    final String label;
    final Constants.AuctionType auctionType;
    final Constants.CreativeType creativeType;
    
    public AdPlacement(Constants.AdUnit adUnit, String name, String label, 
                       Constants.AuctionType auctionType, Constants.CreativeType
                       creativeType) {
        this.adUnit = adUnit;
        this.name = name;
        this.label = label;
        this.auctionType = auctionType;
        this.creativeType = creativeType;
    }
    
    public String name() {
        return this.name;
    }
    
    public Constants.AuctionType auctionType() {
        return this.auctionType;
    }
    
    public Constants.CreativeType creativeType() {
        return this.creativeType;
    }
    
}
