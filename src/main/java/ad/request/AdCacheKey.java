/*
 * Holds five final fields (an ad unit, a name and three ValueSets) that together act as a key,
 * built directly or through AdCacheKeyBuilder. equals and hashCode both cover all five fields and
 * treat null as a value of its own, so two keys match only when every field matches.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.ValueSet;

public class AdCacheKey
{
  final Constants.AdUnit adUnit;
  final ValueSet extras;
  final ValueSet metadata;
  final String name;
  final ValueSet options;

  public AdCacheKey(Constants.AdUnit adUnit, String name, ValueSet options, ValueSet metadata, ValueSet extras)
  {
    this.options = options;
    this.adUnit = adUnit;
    this.name = name;
    this.metadata = metadata;
    this.extras = extras;
  }

  public static AdCacheKeyBuilder newBuilder(Constants.AdUnit adUnit)
  {
    return new AdCacheKeyBuilder(adUnit);
  }

  public Constants.AdUnit getAdUnit()
  {
    return this.adUnit;
  }

  public ValueSet getExtras()
  {
    return this.extras;
  }

  public ValueSet getMetadata()
  {
    return this.metadata;
  }

  public String getName()
  {
    return this.name;
  }

  public ValueSet getOptions()
  {
    return this.options;
  }

  /**
   * Folds the fields in the order adUnit, name, metadata, options, extras, multiplying by 31
   * between steps; a null field adds 0, so a key with every field null hashes to 0.
   */
  public int hashCode()
  {
    int unitHash = (this.adUnit != null ? this.adUnit.hashCode() : 0) * 31;
    int nameHash = ((this.name != null ? this.name.hashCode() : 0) + unitHash) * 31;
    int metadataHash = ((this.metadata != null ? this.metadata.hashCode() : 0) + nameHash) * 31;
    return ((this.options != null ? this.options.hashCode() : 0) + metadataHash) * 31 + (this.extras != null ? this.extras.hashCode() : 0);
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain AdCacheKey.
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    AdCacheKey key = (AdCacheKey)other;
    // adUnit is compared by reference, not equals, so two distinct but equal AdUnit objects make
    // the keys unequal.
    if (this.adUnit != key.adUnit)
      return false;
    if (this.name != null ? !this.name.equals(key.name) : key.name != null)
      return false;
    if (this.metadata != null ? !this.metadata.equals(key.metadata) : key.metadata != null)
      return false;
    if (this.options != null ? !this.options.equals(key.options) : key.options != null)
      return false;
    return this.extras != null ? this.extras.equals(key.extras) : key.extras == null;
  }
}
