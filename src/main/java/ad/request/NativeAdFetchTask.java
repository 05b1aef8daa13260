/*
 * Starts a native ad fetch for the source's auction type; the NativeAdFetchCallback it passes
 * writes the outcome into this task's state.
 */
package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.HeyzapNativeAd;
import com.heyzap.sdk.ads.NativeFetchState;

class NativeAdFetchTask implements Runnable {
   final AdSource source;
   final NativeFetchState state;

   NativeAdFetchTask(final AdSource source, final NativeFetchState state) {
      this.source = source;
      this.state = state;
   }

   public void run() {
      HeyzapNativeAd.fetch(Constants.loving, 1, this.source.getAuctionType(), new NativeAdFetchCallback(this));
   }
}
