/*
 * Exposes an ad's View and a release call whose boolean result implementations define.
 */
package ad.request;

import android.view.View;

public abstract interface AdContainer
{
  public abstract View getView();

  public abstract boolean release();
}
