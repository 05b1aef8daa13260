/*
 * Collects the fields of an AdCacheKey through chained setters and passes them to the AdCacheKey
 * constructor in build(). The name defaults to Constants.loving and the three sets to
 * ValueSet.empty(), so an unset field reaches the key as null only if a setter was given null.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.ValueSet;

public class AdCacheKeyBuilder
{
  private Constants.AdUnit adUnit;
  private ValueSet extras;
  private ValueSet metadata;
  private String name;
  private ValueSet options;

  /**
   * Package-private, so code outside ad.request gets a builder only through AdCacheKey.newBuilder.
   */
  AdCacheKeyBuilder(Constants.AdUnit adUnit)
  {
    this.adUnit = adUnit;
    this.name = Constants.loving;
    this.metadata = ValueSet.empty();
    this.options = ValueSet.empty();
    this.extras = ValueSet.empty();
  }

  public AdCacheKey build()
  {
    return new AdCacheKey(this.adUnit, this.name, this.options, this.metadata, this.extras);
  }

  public AdCacheKeyBuilder setExtras(ValueSet extras)
  {
    this.extras = extras;
    return this;
  }

  public AdCacheKeyBuilder setMetadata(ValueSet metadata)
  {
    this.metadata = metadata;
    return this;
  }

  public AdCacheKeyBuilder setName(String name)
  {
    this.name = name;
    return this;
  }

  public AdCacheKeyBuilder setOptions(ValueSet options)
  {
    this.options = options;
    return this;
  }
}
