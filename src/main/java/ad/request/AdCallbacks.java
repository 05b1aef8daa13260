/*
 * Callback contract for showing and hiding an ad through an AdContainer, with a showAd overload
 * that receives a DisplayFailure.
 */
package ad.request;

import com.heyzap.sdk.ads.DisplayFailure;

public abstract interface AdCallbacks
{
  public abstract void hideAd(AdContainer container);

  public abstract void showAd(DisplayFailure ad);

  public abstract void showAd(AdContainer container);
}
