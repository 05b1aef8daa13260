/*
 * Fluent banner settings holding general, landscape and portrait creative sizes, each UNSPECIFIED
 * by default, plus an optional fallback size and a timeout. Each setter returns this, so calls can
 * be chained.
 */
package com.heyzap.sdk.ads;

public class BannerConfig {

  private CreativeSize size = CreativeSize.UNSPECIFIED;
  private CreativeSize landscapeSize = CreativeSize.UNSPECIFIED;
  private CreativeSize portraitSize = CreativeSize.UNSPECIFIED;
  private CreativeSize fallbackSize = null;
  /**
   * The timeout has no setter in this class, so every instance reports 80 seconds.
   */
  private int timeoutSeconds = 80;

  public CreativeSize size() {
    return size;
  }

  public CreativeSize landscapeSize(){
    return landscapeSize;
  }

  public CreativeSize portraitSize(){
    return portraitSize;
  }
  
  public BannerConfig landscapeSize(CreativeSize size) {
    this.landscapeSize = size;
    return this;
  }
  
  public BannerConfig size(CreativeSize size) {
    this.size = size;
    return this;
  }

  public BannerConfig portraitSize(CreativeSize size) {
    this.portraitSize = size;
    return this;
  }

  /**
   * Protected, so only this package and subclasses can set the fallback, which starts as null.
   */
  protected BannerConfig fallbackSize(CreativeSize fallbackSize) {
    this.fallbackSize = fallbackSize;
    return this;
  }

  public CreativeSize fallbackSize() {
    return fallbackSize;
  }

  public int timeoutSeconds() {
    return timeoutSeconds;
  }

  /**
   * Compares size, landscape and portrait sizes null-safely, then the timeout; fallbackSize takes
   * no part in equality.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BannerConfig config = (BannerConfig) o;

    if (landscapeSize != null ? !landscapeSize.equals(config.landscapeSize) : config.landscapeSize != null) return false;
    if (size != null ? !size.equals(config.size) : config.size != null) return false;
    if (portraitSize != null ? !portraitSize.equals(config.portraitSize) : config.portraitSize!= null) return false;
    return timeoutSeconds == config.timeoutSeconds;
  }

  @Override
  public int hashCode() {
    // Hashes only size and landscapeSize, a subset of what equals compares, so equal configs still
    // hash alike. For example, size BANNER with landscape UNSPECIFIED gives 31*9970 + (-33) =
    // 309037.
    int result;
    result = (size != null ? size.hashCode() : 0);
    result = 31 * result + (landscapeSize != null ? landscapeSize.hashCode() : 0);
    return result;
  }
}
