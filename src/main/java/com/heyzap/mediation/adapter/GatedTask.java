/*
 * A Runnable that runs its action at most once, after it gets a FrequencyCap count for the first
 * unit, in iteration order, that still has room. If no unit has room, nothing happens until it is
 * run again.
 */
package com.heyzap.mediation.adapter;

import com.heyzap.internal.Constants;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

class GatedTask implements Runnable {
  final FrequencyCap cap;
  private final AtomicBoolean claimed;
  private final Runnable action;
  private final Collection<Constants.AdUnit> units;

  public GatedTask(FrequencyCap cap, Runnable action, Collection<Constants.AdUnit> units) {
    this.cap = cap;
    this.claimed = new AtomicBoolean(false);
    this.action = action;
    this.units = units;
  }

  @Override
  public void run() {
    for (Constants.AdUnit unit : units) {
      if (cap.tryAcquire(unit)) {
        // Stop tracking this task.
        cap.tracker.removeListener(this);

        // Only the first run that gets a count flips this flag, so a concurrent run gives its
        // count back instead of repeating the action.
        if (claimed.compareAndSet(false, true)) {
          action.run();
        } else {
          // someone else beat us out, release the count.
          cap.release(unit);
        }
        break;
      }
    }
  }
}
