package ad.request;

import com.hyprmx.android.sdk.HyprMXPresentation;
import com.hyprmx.android.sdk.utility.OfferHolder;

/**
 * Holds the future and presentation passed in. Both are fixed at construction.
 */
class OffersResponseListener implements OfferHolder.OnOffersAvailableResponseReceivedListener {
    private final com.heyzap.common.concurrency.p future;
    private final HyprMXPresentation presentation;

    public OffersResponseListener(com.heyzap.common.concurrency.p future, HyprMXPresentation presentation) {
      this.future = future;
      this.presentation = presentation;
    }
  }
