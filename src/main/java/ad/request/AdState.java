/*
 * Groups one ad's futures, broadcasters and plain values in public fields that any holder can read
 * or replace. Each instance creates its own SettableFutures, Broadcasters and ObservableFuture at
 * construction, and only the constructor acts on them, setting enabledFlag when asked to;
 * placement, pending and segment start null and nothing here assigns them.
 */
package ad.request;

import com.heyzap.common.concurrency.ObservableFuture;
import com.heyzap.common.concurrency.SettableFuture;

public class AdState
{
  public SettableFuture enabledFlag = SettableFuture.create();
  public SettableFuture loadingFlag = SettableFuture.create();
  public Broadcaster onLoad = Broadcaster.create();
  public Broadcaster onShow = Broadcaster.create();
  public AdPlacement placement;
  public SettableFuture readyFlag = SettableFuture.create();
  /**
   * Plain int with no locking and no named values; getState returns what setState last stored, or
   * 0 before any call.
   */
  private int state = 0;
  // Display state: results, clicks and expiry as published, and the show's futures.
  public Broadcaster resultBroadcaster = Broadcaster.create();
  public Broadcaster clickBroadcaster = Broadcaster.create();
  public Broadcaster expiryBroadcaster = Broadcaster.create();
  public SettableFuture resultSlot = SettableFuture.create();
  public SettableFuture timeoutSlot = SettableFuture.create();
  public SettableFuture fetchFuture = SettableFuture.create();
  public SettableFuture showFuture = SettableFuture.create();
  public SettableFuture hideTask = SettableFuture.create();
  public SettableFuture closeTask = SettableFuture.create();
  public ObservableFuture incentiveResult = new ObservableFuture();
  public Object pending;
  public Object segment;
  private int timeout;

  /**
   * Delegates with true, so a default instance starts enabled.
   */
  public AdState()
  {
    this(true);
  }

  /**
   * Only true sets enabledFlag. With false, the flag stays as SettableFuture.create() left it.
   */
  public AdState(boolean enabled)
  {
    if (enabled)
      this.enabledFlag.set(Boolean.valueOf(true));
  }

  public int getState()
  {
    return this.state;
  }

  public void setState(int state)
  {
    this.state = state;
  }

  public void setTimeout(int timeout)
  {
    this.timeout = timeout;
  }
}
