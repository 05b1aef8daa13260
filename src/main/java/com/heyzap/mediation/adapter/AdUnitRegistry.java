/*
 * Records which ad units are registered, using what the current AdUnitMapping resolves each unit
 * to, so registering an alias marks its target. The set only grows and is an EnumSet wrapped for
 * synchronized access.
 */
package com.heyzap.mediation.adapter;

import com.heyzap.internal.Constants;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public class AdUnitRegistry {
  private AdUnitMapping mapping;
  private Set<Constants.AdUnit> registered;

  public AdUnitRegistry() {
    mapping = new AdUnitMapping();
    registered = Collections.synchronizedSet(EnumSet.noneOf(Constants.AdUnit.class));
  }

  public boolean isRegistered(Constants.AdUnit adUnit) {
    adUnit = mapping.resolve(adUnit);
    return registered.contains(adUnit);
  }

  public boolean areAllRegistered(Collection<Constants.AdUnit> adUnits) {
    for (Constants.AdUnit adUnit : adUnits) {
      adUnit = mapping.resolve(adUnit);
      if (!registered.contains(adUnit)) {
        return false;
      }
    }

    return true;
  }

  public Set<Constants.AdUnit> register(Collection<Constants.AdUnit> adUnits) {
    Set<Constants.AdUnit> added = new HashSet<>();

    for (Constants.AdUnit adUnit : adUnits) {
      // For example, with A mapped to B, register([A, B]) adds B once and returns {B}, and a later
      // register([B]) returns an empty set.
      adUnit = mapping.resolve(adUnit);
      if (registered.add(adUnit)) {
        added.add(adUnit);
      }
    }

    return added;
  }

  /**
   * Later lookups use the new mapping, but units already registered stay as they were.
   */
  public void setMapping(AdUnitMapping mapping) {
    this.mapping = mapping;
  }
}
