/*
 * Holds three int arrays of attribute ids and int positions into them: LoadingImageView and
 * SignInButton positions are inline constants, while the AdsAttrs positions are assigned in the
 * static block. Each array has three entries, and each position constant, from 0 to 2, picks an
 * entry from the array whose name prefixes it, e.g. LoadingImageView_circleCrop = 2 selects
 * loadingImageViewAttrIds[2].
 */
package ad.request;

public final class StyleableAttrs
{
  public static final int[] AdsAttrs;
  public static final int AdsAttrs_adSize;
  public static final int AdsAttrs_adSizes;
  public static final int AdsAttrs_adUnitId;
  public static final int LoadingImageView_circleCrop = 2;
  public static final int LoadingImageView_imageAspectRatio = 1;
  public static final int LoadingImageView_imageAspectRatioAdjust = 0;
  public static final int[] LoadingImageView;
  public static final int SignInButton_buttonSize = 0;
  public static final int SignInButton_colorScheme = 1;
  public static final int SignInButton_scopeUris = 2;
  public static final int[] SignInButton;

  static
  {
    AdsAttrs_adSize = 0;
    AdsAttrs_adSizes = 1;
    AdsAttrs_adUnitId = 2;
    // Reordering the entries of any of these arrays would make the matching position constants
    // pick a different id.
    int[] adsAttrIds = new int[3];
    adsAttrIds[0] = 2130771999;
    adsAttrIds[1] = 2130772000;
    adsAttrIds[2] = 2130772001;
    AdsAttrs = adsAttrIds;
    int[] loadingImageViewAttrIds = new int[3];
    loadingImageViewAttrIds[0] = 2130772062;
    loadingImageViewAttrIds[1] = 2130772063;
    loadingImageViewAttrIds[2] = 2130772064;
    LoadingImageView = loadingImageViewAttrIds;
    int[] signInButtonAttrIds = new int[3];
    signInButtonAttrIds[0] = 2130772113;
    signInButtonAttrIds[1] = 2130772114;
    signInButtonAttrIds[2] = 2130772115;
    SignInButton = signInButtonAttrIds;
  }
}
