package ad.request;

import com.heyzap.common.concurrency.ObservableFuture;
import com.heyzap.common.concurrency.p;

public class AdState
{
  public p enabledFlag = p.rupestris();
  public p loadingFlag = p.rupestris();
  public Broadcaster onLoad = Broadcaster.create();
  public Broadcaster onShow = Broadcaster.create();
  public AdPlacement placement;
  public p readyFlag = p.rupestris();
  /**
   * A plain int with no locking, starting at 0.
   */
  private int state = 0;
  // Display state: results, clicks and expiry as published, and the show's futures.
  public Broadcaster resultBroadcaster = Broadcaster.create();
  public Broadcaster clickBroadcaster = Broadcaster.create();
  public Broadcaster expiryBroadcaster = Broadcaster.create();
  public p resultSlot = p.rupestris();
  public p timeoutSlot = p.rupestris();
  public p fetchFuture = p.rupestris();
  public p showFuture = p.rupestris();
  public p hideTask = p.rupestris();
  public p closeTask = p.rupestris();
  public ObservableFuture incentiveResult = new ObservableFuture();
  public Object pending;
  public Object segment;
  private int timeout;

  public AdState()
  {
    this(true);
  }

  /**
   * Only true sets enabledFlag. With false, the flag stays as p.rupestris() left it.
   */
  public AdState(boolean enabled)
  {
    if (enabled)
      this.enabledFlag.runcinatus(Boolean.valueOf(true));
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
