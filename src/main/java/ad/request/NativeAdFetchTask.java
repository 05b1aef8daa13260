package ad.request;

import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.HeyzapNativeAd;

class NativeAdFetchTask implements Runnable {
   final AdSource source;
   final com.heyzap.sdk.ads.av state;

   NativeAdFetchTask(final AdSource source, final com.heyzap.sdk.ads.av state) {
      this.source = source;
      this.state = state;
   }

   public void run() {
      // Results go to NativeAdFetchCallback, which writes them into this task's state.
      HeyzapNativeAd.runcinatus(Constants.loving, 1, this.source.getAuctionType(), new NativeAdFetchCallback(this));
   }
}
