/*
 * Turns a native ad callback into a FetchResult and sets it on the parent task's fetch state. A
 * throwable takes priority and becomes an INTERNAL failure with its message. Otherwise a null or
 * empty ad set is no fill, and a non-empty set succeeds with its first ad as the network.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.HeyzapNativeAd;

class NativeAdFetchCallback implements com.heyzap.sdk.ads.NativeAdCallback {
   final NativeAdFetchTask parent;

   NativeAdFetchCallback(final NativeAdFetchTask parent) {
      this.parent = parent;
   }

   public void onResult(final com.heyzap.sdk.ads.NativeAdSet nativeAdSet, final String failureString, final Throwable t) {
      final FetchResult result = new FetchResult();
      if(t != null) {
         result.failure = new FetchFailure(Constants.FetchFailureReason.INTERNAL, t.getMessage());
         result.success = false;
      } else if(nativeAdSet == null || nativeAdSet.ads().isEmpty()) {
         // Without a throwable, an empty fetch reports its failure string as no fill.
         result.failure = new FetchFailure(Constants.FetchFailureReason.NO_FILL, failureString);
         result.success = false;
      } else {
         result.setNetwork((HeyzapNativeAd.Ad)nativeAdSet.ads().get(0));
         result.success = true;
      }

      this.parent.state.fetchResult.set(result);
   }
}
