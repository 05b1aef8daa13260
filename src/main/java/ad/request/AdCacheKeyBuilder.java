package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.internal.v;

public class AdCacheKeyBuilder
{
  private Constants.AdUnit adUnit;
  private v extras;
  private v metadata;
  private String name;
  private v options;

  /**
   * Every field starts with a default, so build() works without calling any setter. The setters
   * accept null, and the key handles null in equals and hashCode.
   */
  AdCacheKeyBuilder(Constants.AdUnit adUnit)
  {
    this.adUnit = adUnit;
    this.name = Constants.loving;
    this.metadata = v.loving();
    this.options = v.loving();
    this.extras = v.loving();
  }

  /**
   * Each call creates a new key from the current fields, so the builder can be changed and reused
   * afterwards.
   */
  public AdCacheKey build()
  {
    return new AdCacheKey(this.adUnit, this.name, this.options, this.metadata, this.extras);
  }

  public AdCacheKeyBuilder setExtras(v extras)
  {
    this.extras = extras;
    return this;
  }

  public AdCacheKeyBuilder setMetadata(v metadata)
  {
    this.metadata = metadata;
    return this;
  }

  public AdCacheKeyBuilder setName(String name)
  {
    this.name = name;
    return this;
  }

  public AdCacheKeyBuilder setOptions(v options)
  {
    this.options = options;
    return this;
  }
}
