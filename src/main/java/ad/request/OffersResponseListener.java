/*
 * Listener for HyprMX offers-available responses that keeps a result future and the HyprMX
 * presentation it was built with.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.hyprmx.android.sdk.HyprMXPresentation;
import com.hyprmx.android.sdk.utility.OfferHolder;

class OffersResponseListener implements OfferHolder.OnOffersAvailableResponseReceivedListener {
    private final SettableFuture future;
    private final HyprMXPresentation presentation;

    public OffersResponseListener(SettableFuture future, HyprMXPresentation presentation) {
      this.future = future;
      this.presentation = presentation;
    }
  }
