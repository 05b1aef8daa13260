/*
 * A value object describing what to fetch: a name, creative type, auction type, two value sets and
 * native-ad options, plus a string looked up in a nested map. FetchOptionsBuilder supplies the
 * defaults. equals and hashCode use the same five fields, so instances behave consistently as keys
 * in hash collections.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.ValueSet;
import com.heyzap.sdk.ads.NativeAdOptionsHolder;

import java.util.Map;

/**
 * Immutable ad request; mappedValue is resolved once at construction, so later changes to the map
 * have no effect on it.
 */
public class FetchOptions {
    
    /**
     * Package-private and final. equals reads another instance's fields directly instead of
     * through the accessors.
     */
    final ValueSet primary;
    final Constants.AuctionType auctionType;
    final ValueSet secondary;
    final String name;
    final Constants.CreativeType creativeType;
    final String mappedValue;
    final NativeAdOptionsHolder options;
                   
    public FetchOptions(String name, Constants.CreativeType creativeType, Constants.AuctionType auctionType, ValueSet primary, ValueSet secondary, Map map, NativeAdOptionsHolder options) {
        this.primary = primary;
        this.auctionType = auctionType;
        this.secondary = secondary;
        this.name = name;
        this.creativeType = creativeType;
        // map must not be null. It is keyed by name, and each value must be a Map from creative
        // type to String. A missing name or creative type gives null.
        if(map.get(this.name()) != null) {
            // Example: with map {"a" -> {STATIC -> "x"}}, name "a" and STATIC give "x", while name
            // "b" gives null. A stored value that is not a Map, or an inner value that is not a
            // String, throws ClassCastException here.
            this.mappedValue = (String)((Map)map.get(this.name())).get(this.creativeType());
        } else {
            this.mappedValue = null;
        }
        this.options = options;
    }
    
    public ValueSet primary() {
        return this.primary;
    }
    
    public ValueSet secondary() {
        return this.secondary;
    }
    
    public String name() {
        return this.name;
    }
    
    public Constants.CreativeType creativeType() {
        return this.creativeType;
    }
    
    public Constants.AuctionType auctionType() {
        return this.auctionType;
    }

    public String mappedValue() {
        return this.mappedValue;
    }

    public NativeAdOptionsHolder options() {
        return this.options;
    }
    
    /**
     * Compares primary, auctionType, secondary, name and creativeType. mappedValue and options are
     * ignored, so requests that differ only in those are equal.
     */
    public boolean equals(Object object) {
        if(this != object) {
            if(object != null && this.getClass() == object.getClass()) {
                object = (FetchOptions)object;
                // Each reference field is compared null-safely: two nulls count as equal, and one
                // null counts as unequal.
                boolean same = this.primary != null ? this.primary.equals(((FetchOptions)object).primary) : ((FetchOptions)object).primary == null;
                // Enum constants are single instances, so == is enough for auctionType and
                // creativeType.
                if(same && this.auctionType == ((FetchOptions)object).auctionType) {
                    same = this.secondary != null ? this.secondary.equals(((FetchOptions)object).secondary) : ((FetchOptions)object).secondary == null;
                    if(same) {
                        same = this.name != null ? this.name.equals((Object)((FetchOptions)object).name) : ((FetchOptions)object).name == null;
                        if(same) {
                            if(this.creativeType == ((FetchOptions)object).creativeType) return true;
                            else return false;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same fields as equals, with null counting as 0. Overflow wraps silently. Example:
     * primaryHash 1 with all others 0 gives 31^4 = 923521.
     */
    public int hashCode() {
        int creativeHash = 0;
        int primaryHash = this.primary != null ? this.primary.hashCode() : 0;
        int auctionHash = this.auctionType != null ? this.auctionType.hashCode() : 0;
        int secondaryHash = this.secondary != null ? this.secondary.hashCode() : 0;
        int nameHash = this.name != null ? this.name.hashCode() : 0;
        if(this.creativeType != null) {
            creativeHash = this.creativeType.hashCode();
        }
        // Expanded, this is primaryHash*31^4 + auctionHash*31^3 + secondaryHash*31^2 + nameHash*31
        // + creativeHash.
        return (nameHash + (secondaryHash + (primaryHash * 31 + auctionHash) * 31) * 31) * 31 + creativeHash;
    }
    
    /**
     * Starts a builder with default primary, secondary, map and options.
     */
    public static FetchOptionsBuilder builder(String name, Constants.CreativeType creativeType, Constants.AuctionType auctionType) {
        return new FetchOptionsBuilder(name, creativeType, auctionType);
    }
}
