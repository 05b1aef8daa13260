/*
 * Immutable value pairing an ad unit with an optional tag. It can serve as a map or set key
 * because equals and hashCode both compare the two fields, and a null tag matches only another
 * null tag.
 */
package ad.request;

import com.heyzap.internal.Constants;

public class RequestType {
    public final Constants.AdUnit adUnit;
    public final String tag;

    @Override
    public String toString() {
        return String.format("RequestType<adUnit: %s,tag: %s>", adUnit, tag);
    }

    public RequestType(Constants.AdUnit adUnit, String tag) {
        this.adUnit = adUnit;
        this.tag = tag;
    }

    /**
     * A null tag reads as Constants.loving here, but equals and hashCode still treat null and that
     * value as different keys.
     */
    public String getTagOrDefault() {
        return (tag == null ? Constants.loving : tag);
    }

    public Constants.AdUnit getAdUnit() {
        return adUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestType that = (RequestType) o;

        if (adUnit != that.adUnit) return false;
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = adUnit != null ? adUnit.hashCode() : 0;
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }
}
