package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.NativeAdOptionsHolder;

import java.util.Collections;
import java.util.Map;

/**
 * Mutable and reusable; each build reads the current fields.
 */
public class AdRequestBuilder {
    private com.heyzap.internal.v primary;
    private Constants.AuctionType auctionType;
    private com.heyzap.internal.v secondary;
    private String name;
    private Constants.CreativeType creativeType;
    private Map map;
    private NativeAdOptionsHolder options;
    
    /**
     * primary and secondary default to v.loving(), options to a new NativeAdOptionsHolder, and map
     * to an empty map, which makes mappedValue null.
     */
    public AdRequestBuilder(String name, Constants.CreativeType creativeType, Constants.AuctionType auctionType) {
        this.name = name;
        this.creativeType = creativeType;
        this.auctionType = auctionType;
        this.secondary = com.heyzap.internal.v.loving();
        this.primary = com.heyzap.internal.v.loving();
        this.map = Collections.emptyMap();
        this.options = new NativeAdOptionsHolder();
    }
    
    public AdRequestBuilder primary(com.heyzap.internal.v primary) {
        this.primary = primary;
        return this;
    }
    
    public AdRequestBuilder secondary(com.heyzap.internal.v secondary) {
        this.secondary = secondary;
        return this;
    }
    
    /**
     * Must not be null, or build throws NullPointerException when the constructor looks up the
     * name.
     */
    public AdRequestBuilder map(Map map) {
        this.map = map;
        return this;
    }

    public AdRequestBuilder options(NativeAdOptionsHolder options) {
        this.options = options;
        return this;
    }
    
    /**
     * The map is read only here, so later edits to it do not change requests already built.
     */
    public AdRequest2 build() {
        return new AdRequest2(this.name, this.creativeType, this.auctionType, this.primary, this.secondary, this.map, this.options);
    }
}
