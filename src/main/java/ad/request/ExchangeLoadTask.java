package ad.request;

import com.heyzap.exchange.ExchangeClient;

import java.util.Map;

class ExchangeLoadTask implements Runnable {
   final AdapterOwner owner;
   final com.heyzap.common.concurrency.p future;
   final Map params;
   final AdState state;

   ExchangeLoadTask(final AdapterOwner owner, final com.heyzap.common.concurrency.p future, final Map params, final AdState state) {
      this.owner = owner;
      this.future = future;
      this.params = params;
      this.state = state;
   }

   public void run() {
      try {
         final ExchangeClient client = (ExchangeClient)this.future.get();
         // Nothing is stored and no callback fires unless client.runcinatus() returns non-null.
         if(client.runcinatus() != null) {
            client.runcinatus(this.params);
            // State is filled before the callback, so the result handler sees these values.
            this.state.resultBroadcaster = client.runcinate;
            this.state.pending = client.rupestris;
            AdResult result = new AdResult();
            result.client = client;
            this.state.resultBroadcaster.publish(result);
         }
      } catch (final Exception e) {
         com.heyzap.internal.w.runcinatus(e);
      }

   }
}
