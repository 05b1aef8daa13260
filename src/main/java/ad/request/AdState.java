package ad.request;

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
}
