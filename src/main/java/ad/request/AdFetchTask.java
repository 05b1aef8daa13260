/*
 * Runs one house ad request for a single creative type on behalf of an AdSource. The request takes
 * the source's auction type and request config, and one FetchListener is attached to it. The
 * listener's result is then passed to FutureUtils.forward along with this task's future and the
 * source's future.
 */
package ad.request;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.CompletionListener;
import com.heyzap.sdk.ads.StatusListener;

import java.util.EnumSet;

class AdFetchTask implements Runnable {
   final AdSource source;
   final Constants.CreativeType creativeType;
   final SettableFuture future;

   AdFetchTask(final AdSource source, final Constants.CreativeType creativeType, final SettableFuture future) {
      this.source = source;
      this.creativeType = creativeType;
      this.future = future;
   }

   public void run() {
      final HouseAdRequest request = new HouseAdRequest(EnumSet.of(this.creativeType), Constants.loving);
      request.setAuctionType(this.source.getAuctionType());
      final FetchListener listener = new FetchListener(this.source, request);
      // The same listener object receives both status and completion callbacks, so it can build
      // the single result that forward relays.
      request.setEventListener((StatusListener)listener);
      request.setUrlListener((CompletionListener)listener);
      request.setConfig(this.source.getConfig().getRequestConfig());
      FutureUtils.forward(listener.getResult(), this.future, this.source.future);
   }
}
