package ad.request;

import com.heyzap.internal.Constants;

import java.util.EnumSet;

class AdFetchTask implements Runnable {
   final AdSource source;
   final Constants.CreativeType creativeType;
   final com.heyzap.common.concurrency.p future;

   AdFetchTask(final AdSource source, final Constants.CreativeType creativeType, final com.heyzap.common.concurrency.p future) {
      this.source = source;
      this.creativeType = creativeType;
      this.future = future;
   }

   public void run() {
      // The request asks for exactly one creative type, the one this task was built with.
      final AdRequest3 request = new AdRequest3(EnumSet.of(this.creativeType), Constants.loving);
      request.setAuctionType(this.source.getAuctionType());
      final FetchListener listener = new FetchListener(this.source, request);
      // The same listener is registered twice, once under each interface it is cast to.
      request.setEventListener((com.heyzap.sdk.ads.p)listener);
      request.setUrlListener((com.heyzap.sdk.ads.o)listener);
      request.setConfig(this.source.getConfig().getRequestConfig());
      // Links the listener's result to both this task's future and the source's future.
      com.heyzap.common.concurrency.f.runcinatus(listener.getResult(), this.future, this.source.future);
   }
}
