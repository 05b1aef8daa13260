package ad.request;

import com.heyzap.internal.BackoffPolicy;
import com.heyzap.internal.Constants;
import com.heyzap.internal.Retrier;

import java.util.concurrent.TimeUnit;

class AdUnitFetchTask implements Runnable {
   final AdapterOwner owner;
   final Constants.AdUnit adUnit;

   AdUnitFetchTask(final AdapterOwner owner, final Constants.AdUnit adUnit) {
      this.owner = owner;
      this.adUnit = adUnit;
   }

   /**
    * Runs ExchangeFetchTask on the owner's executor, wrapped with a BackoffPolicy built from 2.0
    * and 4 seconds.
    */
   public void run() {
      new Retrier(new ExchangeFetchTask(this), new BackoffPolicy(2.0, 4L, TimeUnit.SECONDS), this.owner.executor).start();
   }
}
