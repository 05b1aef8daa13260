/*
 * Pairs a ResponseHandler with an AdResult so both travel together as a DisplayFailure.
 */
package ad.request;

import com.heyzap.sdk.ads.DisplayFailure;

class ResponseCallback implements DisplayFailure {
    final ResponseHandler handler;
    final AdResult result;

    ResponseCallback(ResponseHandler handler, AdResult result) {
        this.handler = handler;
        this.result = result;
    }
}
