/*
 * Shows an exchange ad. run first stores a weak reference to the client in the owner, then asks
 * the client to show using the request's activity and ad unit plus the given params.
 */
package ad.request;

import com.heyzap.exchange.ExchangeClient;

import java.lang.ref.WeakReference;
import java.util.Map;

class ExchangeClientTask implements Runnable {
   final AdapterOwner owner;
   final ExchangeClient client;
   final AdDisplayRequest request;
   final Map params;

   ExchangeClientTask(final AdapterOwner owner, final ExchangeClient client, final AdDisplayRequest request, final Map params) {
      this.owner = owner;
      this.client = client;
      this.request = request;
      this.params = params;
   }

   public void run() {
      this.owner.clientRef = new WeakReference(this.client);
      this.client.show(this.request.getActivity(), this.request.getAdUnit(), this.params);
   }
}
