/*
 * Callable that writes a CacheStore to disk when the store reports it should, holding the store's
 * monitor for the whole check and write.
 */
package ad.request;

import java.io.IOException;
import java.util.concurrent.Callable;

class FlushTask
  implements Callable<Void>
{
  final CacheStore store;

  FlushTask(CacheStore cacheStore)
  {
    this.store = cacheStore;
  }

  public Void call()
    throws IOException
  {
    return flush();
  }

  public Void flush()
    throws IOException
  {
    // Locking the store serialises this with other code that synchronizes on the same object;
    // prepare runs before shouldFlush, and flushCount resets only after flushToDisk returns, since
    // an IOException skips the reset.
    synchronized (this.store)
    {
      if (this.store.cache != null)
      {
        this.store.prepare();
        if (this.store.shouldFlush())
        {
          this.store.flushToDisk();
          this.store.flushCount = 0;
        }
      }
      return null;
    }
  }
}
