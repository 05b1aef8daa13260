package com.heyzap.mediation.adapter;

import com.heyzap.internal.Constants;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import ad.request.AdUnitTracker;

public class FrequencyCap {

  // Supplies the limits and tracks submitted tasks.
  final AdUnitTracker tracker;

  // Thread-safe storage for the acquired counts per ad unit.
  private final ConcurrentHashMap<Constants.AdUnit, AtomicInteger> counts;


  public FrequencyCap(AdUnitTracker tracker) {
    counts = new ConcurrentHashMap<>();
    this.tracker = tracker;
  }

  /**
   * Attempts to take one count against the limit of the given ad unit. Fails when the ad unit has no limit or its
   * limit is used up; limits of 1000 or more are never used up.
   *
   * @param adUnit an AdUnit that needs to be acquired
   * @return true if we've got a count against an Ad Unit.
   */
  public boolean tryAcquire(Constants.AdUnit adUnit) {
    // putIfAbsent followed by get gives every thread the same counter for a unit, even when two
    // threads race to create it.
    counts.putIfAbsent(adUnit, new AtomicInteger(0));
    AtomicInteger count = counts.get(adUnit);
    AtomicInteger limit = (AtomicInteger) tracker.counts().get(adUnit);

    boolean success = true;

    // A unit with no configured limit can never be acquired.
    if (limit == null) {
      success = false;
    } else {
      synchronized (lock) {
        // Checking and incrementing under one lock stops two threads from both passing at limit 2,
        // count 1. Limits of 1000 or more still increment the count.
        if (limit.get() > count.get() || limit.get() >= 1000) {
          count.incrementAndGet();
        } else {
          success = false;
        }
      }
    }

    return success;
  }

  // Guards the check-and-increment of the counts.
  private final Object lock = new Object();

  /**
   * Releases a count from the given ad unit.
   *
   * @param adUnit the adUnit for which a count should be released
   */
  final void release(Constants.AdUnit adUnit) {
    // Creates the counter if it is absent, so a release before any acquire still succeeds.
    counts.putIfAbsent(adUnit, new AtomicInteger(0));
    AtomicInteger count = counts.get(adUnit);
    count.decrementAndGet();
  }

  /**
   * Submits a task to the given ExecutorService that runs the action once a count can be acquired for one of the ad
   * units. The task is also registered with the tracker.
   */
  public void submit(Collection<Constants.AdUnit> adUnits, Runnable task, ExecutorService executor) {
    // GatedTask needs a Cap.
    GatedTask gatedTask = new GatedTask(this, task, adUnits);

    // Register with the tracker.
    tracker.addListener(gatedTask, executor);

    // Enqueue for asap processing.
    executor.submit(gatedTask);
  }



}
