package com.heyzap.mediation.adapter;

import com.heyzap.internal.Constants;

/**
 * Values arrive untyped; receivers cast them to whatever type was stored.
 */
public interface ValueListener {
  // Receives a published value for an ad unit.
  void onValue(Constants.AdUnit adUnit, Object o);
}
