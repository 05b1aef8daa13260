package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.HeyzapNativeAd;

class NativeAdFetchCallback implements com.heyzap.sdk.ads.u {
   final NativeAdFetchTask parent;

   NativeAdFetchCallback(final NativeAdFetchTask parent) {
      this.parent = parent;
   }

   public void runcinatus(final com.heyzap.sdk.ads.t nativeAdSet, final String failureString, final Throwable t) {
      final FetchResult result = new FetchResult();
      // A non-null throwable takes precedence over any ad set, and its message becomes an INTERNAL
      // failure.
      if(t != null) {
         result.failure = new FetchFailure(Constants.FetchFailureReason.INTERNAL, t.getMessage());
         result.success = false;
      } else {
         // Only the first ad of the returned set becomes the result.
         result.setAd((HeyzapNativeAd.Ad)nativeAdSet.runcinatus().get(0));
         result.success = true;
      }

      this.parent.state.runcinate.runcinatus(result);
   }
}
