/*
 * Finishes loading an exchange ad once its client future resolves. run waits on the future. When
 * the client has an ad, it prepares it with the params and copies the client's broadcaster and
 * pending value into the shared AdState. It then publishes an AdResult carrying the client.
 */
package ad.request;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.exchange.ExchangeClient;
import com.heyzap.internal.Logger;

import java.util.Map;

class ExchangeLoadTask implements Runnable {
   final AdapterOwner owner;
   final SettableFuture future;
   final Map params;
   final AdState state;

   ExchangeLoadTask(final AdapterOwner owner, final SettableFuture future, final Map params, final AdState state) {
      this.owner = owner;
      this.future = future;
      this.params = params;
      this.state = state;
   }

   public void run() {
      try {
         final ExchangeClient client = (ExchangeClient)this.future.get();
         // Nothing is stored and no callback fires unless client.getAd() returns non-null.
         if(client.getAd() != null) {
            client.prepare(this.params);
            this.state.resultBroadcaster = client.resultBroadcaster;
            this.state.pending = client.pending;
            AdResult result = new AdResult();
            result.client = client;
            this.state.resultBroadcaster.publish(result);
         }
      } catch (final Exception e) {
         Logger.trace(e);
      }

   }
}
