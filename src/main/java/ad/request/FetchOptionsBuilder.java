/*
 * Collects the arguments for FetchOptions, starting from defaults. Chained setters return the
 * builder itself, and build passes the current values to the FetchOptions constructor.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.ValueSet;
import com.heyzap.sdk.ads.NativeAdOptionsHolder;

import java.util.Collections;
import java.util.Map;

/**
 * Mutable and reusable; each build reads the current fields.
 */
public class FetchOptionsBuilder {
    private ValueSet primary;
    private Constants.AuctionType auctionType;
    private ValueSet secondary;
    private String name;
    private Constants.CreativeType creativeType;
    private Map map;
    private NativeAdOptionsHolder options;
    
    /**
     * primary and secondary default to ValueSet.empty(), options to a new NativeAdOptionsHolder,
     * and map to an empty map, which makes mappedValue null.
     */
    public FetchOptionsBuilder(String name, Constants.CreativeType creativeType, Constants.AuctionType auctionType) {
        this.name = name;
        this.creativeType = creativeType;
        this.auctionType = auctionType;
        this.secondary = ValueSet.empty();
        this.primary = ValueSet.empty();
        this.map = Collections.emptyMap();
        this.options = new NativeAdOptionsHolder();
    }
    
    /**
     * Null is stored as given. FetchOptions then treats it as null in equals and as 0 in hashCode.
     */
    public FetchOptionsBuilder primary(ValueSet primary) {
        this.primary = primary;
        return this;
    }
    
    public FetchOptionsBuilder secondary(ValueSet secondary) {
        this.secondary = secondary;
        return this;
    }
    
    /**
     * Must not be null, or build throws NullPointerException when the constructor looks up the
     * name.
     */
    public FetchOptionsBuilder map(Map map) {
        this.map = map;
        return this;
    }

    /**
     * Null is kept as well. FetchOptions ignores options in equals and hashCode, so this never
     * changes equality.
     */
    public FetchOptionsBuilder options(NativeAdOptionsHolder options) {
        this.options = options;
        return this;
    }
    
    /**
     * The map is read only here, so later edits to it do not change requests already built.
     */
    public FetchOptions build() {
        // Each call creates a new FetchOptions. Two builds with no setter calls in between are
        // equal to each other.
        return new FetchOptions(this.name, this.creativeType, this.auctionType, this.primary, this.secondary, this.map, this.options);
    }
}
