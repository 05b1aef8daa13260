// Stand-in for HyprMX's OfferHolder and its offers listener.
package com.hyprmx.android.sdk.utility;

public class OfferHolder {
    public interface OnOffersAvailableResponseReceivedListener {
    }
}
